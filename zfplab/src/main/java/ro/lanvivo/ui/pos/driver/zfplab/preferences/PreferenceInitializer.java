/*
 * Sets the driver's default preferences in the default scope, keyed by this bundle's symbolic
 * name, so any key set here has a value before the user edits it. It covers the LAN flag, server
 * address, port, passwords, operator, department and the Z and D flag. The IP, COM port and baud
 * rate keys get no default here.
 */
package ro.lanvivo.ui.pos.driver.zfplab.preferences;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.osgi.framework.FrameworkUtil;
import org.osgi.service.prefs.BackingStoreException;

public class PreferenceInitializer extends AbstractPreferenceInitializer {
	private static final Logger log = Logger.getLogger(PreferenceInitializer.class.getName());

	@Override
	public void initializeDefaultPreferences() {
		final IEclipsePreferences defaults = DefaultScope.INSTANCE.getNode(FrameworkUtil.getBundle(getClass()).getSymbolicName());
		// When no node is returned, the defaults are skipped and nothing is flushed.
		if (defaults != null) {
			defaults.putBoolean("zfp_ecr_lan_connect", true);
			defaults.put("zfp_server_address", "http://localhost:4444/");
			defaults.putInt("zfp_ecr_port", 8000);
			defaults.put("zfp_ecr_password", "123456");
			// Operator number is stored as a double to match the DoubleFieldEditor on the
			// preference page.
			defaults.putDouble("zfp_operator_num", 1);
			defaults.put("zfp_operator_password", "0");
			defaults.put("zfp_department", "1");
			defaults.putBoolean("zfp_z_and_d", true);
			
			// A failed flush is only logged, so startup goes on with defaults held in memory.
			try {
				defaults.flush();
			} catch (BackingStoreException e) {
				log.log(Level.SEVERE, "Error when initializing default preferences", e);
			}
		}
	}
}
