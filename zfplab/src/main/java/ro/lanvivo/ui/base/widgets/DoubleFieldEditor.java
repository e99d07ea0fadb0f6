/*
 * Edits a double preference as text: Double.parseDouble both validates and stores the text, and
 * loaded values are shown with String.valueOf, so a stored 1 appears as "1.0" and 2.5 as "2.5".
 */
package ro.lanvivo.ui.base.widgets;

import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * A field editor for a double preference: text that is no number keeps the page invalid.
 */
public class DoubleFieldEditor extends StringFieldEditor {
	public DoubleFieldEditor(String name, String labelText, Composite parent) {
		super(name, labelText, parent);
		setEmptyStringAllowed(false);
		setErrorMessage("Value must be a number"); //$NON-NLS-1$
	}

	@Override
	protected boolean checkState() {
		// Empty text fails here too, since parsing "" throws, so the page stays invalid without
		// the inherited empty check.
		try {
			Double.parseDouble(getStringValue());
			clearErrorMessage();
			return true;
		} catch (NumberFormatException e) {
			showErrorMessage();
			return false;
		}
	}

	@Override
	protected void doLoad() {
		// A preference with no value and no default reads as 0.0 from the store, so the field
		// shows "0.0".
		getTextControl().setText(String.valueOf(getPreferenceStore().getDouble(getPreferenceName())));
	}

	@Override
	protected void doLoadDefault() {
		getTextControl().setText(String.valueOf(getPreferenceStore().getDefaultDouble(getPreferenceName())));
		valueChanged();
	}

	@Override
	protected void doStore() {
		getPreferenceStore().setValue(getPreferenceName(), Double.parseDouble(getStringValue()));
	}
}
