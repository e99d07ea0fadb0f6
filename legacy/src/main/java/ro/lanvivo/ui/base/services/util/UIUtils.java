package ro.lanvivo.ui.base.services.util;

import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

import ro.lanvivo.ui.base.services.Messages;

public class UIUtils {
	public static void showException(Throwable t, String message) {
		// The dialog has no parent shell.
		MessageDialog.openError(null, Messages.Error, message);
	}

	/** When parts are dirty, asks whether to save them, and on yes saves them all. */
	public static void askSave(Shell shell, EPartService partService) {
		// The question comes only when some part is dirty; saveAll(false) then saves without
		// asking again part by part.
		if (!partService.getDirtyParts().isEmpty() && MessageDialog.openQuestion(shell, Messages.Save, Messages.SaveConfirm))
			partService.saveAll(false);
	}
}
