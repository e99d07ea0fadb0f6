/*
 * Supplies the preference store for the driver's pages as a configuration-scope store under the
 * same node name the initializer uses.
 */
package ro.lanvivo.ui.pos.driver.zfplab.preferences;

import com.opcoach.e4.preferences.IPreferenceStoreProvider;
import com.opcoach.e4.preferences.ScopedPreferenceStore;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.osgi.framework.FrameworkUtil;

public class PreferenceStoreProvider implements IPreferenceStoreProvider {

	@Override
	public IPreferenceStore getPreferenceStore() {
		// Each call builds a new store.
		return new ScopedPreferenceStore(ConfigurationScope.INSTANCE, 
				FrameworkUtil.getBundle(getClass()).getSymbolicName());
	}

}
