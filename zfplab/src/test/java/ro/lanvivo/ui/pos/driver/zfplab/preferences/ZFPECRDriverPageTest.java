/*
 * Tests the ZFP driver preference page inside a real JFace PreferenceDialog that opens without
 * blocking. The tests check the defaults the store reports. They check that edits saved with Apply
 * and Close reach the bundle's configuration scope node. They check that text in the Operator
 * field leaves the page invalid. Widgets are reached through find, which walks the shell by label
 * text, and type, which sets a field and sends the KeyUp a keystroke would.
 */
package ro.lanvivo.ui.pos.driver.zfplab.preferences;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ro.lanvivo.stubs.EquinoxStandIn;

class ZFPECRDriverPageTest {
	@BeforeAll
	static void startPlatform() throws Exception {
		EquinoxStandIn.start();
		new Display();
	}

	@Test
	void storeReadsTheInitializersDefaults() {
		final IPreferenceStore store = new PreferenceStoreProvider().getPreferenceStore();
		assertEquals("http://localhost:4444/", store.getDefaultString("zfp_server_address"));
		assertEquals(8000, store.getDefaultInt("zfp_ecr_port"));
		// The default is read as a double, matching the Operator field, which the next test sets
		// to "2.5".
		assertEquals(1.0, store.getDefaultDouble("zfp_operator_num"));
		assertEquals("1", store.getDefaultString("zfp_department"));
		assertTrue(store.getDefaultBoolean("zfp_z_and_d"));
	}

	@Test
	void okSavesTheEditedValuesToTheConfigurationScope() {
		final ZFPECRDriverPage page = new ZFPECRDriverPage();
		final PreferenceDialog dialog = open(page);
		type(dialog, "Department", "3");
		type(dialog, "Operator", "2.5");
		final Button zAndD = find(dialog.getShell(), Button.class, "Print Z and D reports");
		// setSelection sends no Selection event in SWT; flipping the default true, asserted in the
		// first test, gives the "false" checked below.
		zAndD.setSelection(!zAndD.getSelection());
		// Apply and Close runs the dialog's OK path, which saves the page's values and closes the
		// dialog, so this test needs no close.
		find(dialog.getShell(), Button.class, "Apply and Close").notifyListeners(SWT.Selection, null);
		assertEquals("3", ConfigurationScope.INSTANCE.getNode("ro.lanvivo.ui.pos.driver.zfplab").get("zfp_department", null));
		assertEquals("2.5", ConfigurationScope.INSTANCE.getNode("ro.lanvivo.ui.pos.driver.zfplab").get("zfp_operator_num", null));
		assertEquals("false", ConfigurationScope.INSTANCE.getNode("ro.lanvivo.ui.pos.driver.zfplab").get("zfp_z_and_d", null));
	}

	@Test
	void operatorRefusesText() {
		final ZFPECRDriverPage page = new ZFPECRDriverPage();
		final PreferenceDialog dialog = open(page);
		type(dialog, "Operator", "abc");
		// "abc" is no number, so after the KeyUp the page reports itself invalid.
		assertFalse(page.isValid());
		dialog.close();
	}

	private static PreferenceDialog open(ZFPECRDriverPage page) {
		// The store is set before open because the page's controls, and the values they load, are
		// made during open.
		page.setPreferenceStore(new PreferenceStoreProvider().getPreferenceStore());
		final PreferenceManager manager = new PreferenceManager();
		manager.addToRoot(new PreferenceNode("zfp", page));
		final PreferenceDialog dialog = new PreferenceDialog(null, manager);
		// Without this, open would run the event loop until the dialog closed and the test would
		// never continue.
		dialog.setBlockOnOpen(false);
		dialog.open();
		return dialog;
	}

	private static void type(PreferenceDialog dialog, String label, String text) {
		final Text field = find(dialog.getShell(), Text.class, label);
		field.setText(text);
		// Setting the text alone is not a keystroke, so KeyUp is sent to run the listeners that
		// validate on key release.
		field.notifyListeners(SWT.KeyUp, null);
	}

	/** The control of that type labelled so, or the one that follows that label. */
	private static <T extends Control> T find(Composite composite, Class<T> type, String label) {
		final Control[] children = composite.getChildren();
		for (int i = 0; i < children.length; i++) {
			// Buttons carry their own text, while a text field follows its label as the next
			// sibling; a search with no match at any depth returns null.
			if (type.isInstance(children[i]) && children[i] instanceof Button button && button.getText().equals(label))
				return type.cast(button);
			if (children[i] instanceof Label found && found.getText().equals(label) && i + 1 < children.length && type.isInstance(children[i + 1]))
				return type.cast(children[i + 1]);
			if (children[i] instanceof Composite child && find(child, type, label) != null)
				return find(child, type, label);
		}
		return null;
	}
}
