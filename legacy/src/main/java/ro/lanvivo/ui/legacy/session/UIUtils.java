package ro.lanvivo.ui.legacy.session;

import org.eclipse.jface.dialogs.MessageDialog;

import ro.lanvivo.ui.base.services.Messages;
import ro.selretra.util.InvocationResult;

public class UIUtils {
	/** A result that is not ok shows its problem; an ok one shows nothing. */
	public static void showResult(InvocationResult result) {
		// The result must not be null; the problem is read only when the result is not ok.
		if (!result.isOk())
			MessageDialog.openError(null, Messages.Error, result.getProblem().getDescription());
	}
}
