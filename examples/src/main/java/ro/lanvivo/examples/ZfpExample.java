/*
 * Shows the ZFP ECR driver page in a standalone PreferenceDialog backed by a store from
 * PreferenceStoreProvider, then reads eleven zfp keys through a second, newly made provider, so
 * the printout shows what a fresh store reads once the dialog has closed rather than what the
 * page's own store holds.
 */
package ro.lanvivo.examples;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.eclipse.swt.widgets.Display;

import ro.lanvivo.stubs.EquinoxStandIn;
import ro.lanvivo.ui.pos.driver.zfplab.preferences.PreferenceStoreProvider;
import ro.lanvivo.ui.pos.driver.zfplab.preferences.ZFPECRDriverPage;

/** Opens the ZFP ECR driver page as the e4 preferences add-on would; after OK, prints what a new store reads. */
public class ZfpExample {
	public static void main(String[] args) throws Exception {
		EquinoxStandIn.start();
		final Display display = new Display();
		final ZFPECRDriverPage page = new ZFPECRDriverPage();
		page.setTitle("ZFP ECR Driver");
		page.setPreferenceStore(new PreferenceStoreProvider().getPreferenceStore());
		final PreferenceManager manager = new PreferenceManager();
		manager.addToRoot(new PreferenceNode("zfp", page));
		// Blocks until the dialog closes, since JFace dialogs open blocking by default.
		new PreferenceDialog(null, manager).open();
		final IPreferenceStore store = new PreferenceStoreProvider().getPreferenceStore();
		for (String key : new String[] { "zfp_server_address", "zfp_ecr_lan_connect", "zfp_ecr_ip", "zfp_ecr_port",
				"zfp_ecr_password", "zfp_ecr_com_port", "zfp_ecr_baud_rate", "zfp_operator_num", "zfp_operator_password",
				"zfp_department", "zfp_z_and_d" })
			System.out.println(key + " = " + store.getString(key));
		// Ends the JVM at once, whatever threads remain.
		display.dispose();
		System.exit(0);
	}
}
