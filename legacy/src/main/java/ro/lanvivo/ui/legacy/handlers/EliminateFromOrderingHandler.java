/*
 * Removes the selected products from ordering once the user confirms. It first offers to save
 * pending edits, then asks a yes/no question that lists the product names. For each product it
 * calls the legacy business delegate and also sends a REST delete. Finally it drops the whole
 * selection from the shared products-to-order holder, and canExecute enables this only for a
 * non-empty selection.
 */
package ro.lanvivo.ui.legacy.handlers;

import jakarta.inject.Named;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.ILog;
import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.core.di.annotations.Optional;
import org.eclipse.e4.ui.services.IServiceConstants;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;

import ro.selretra.util.InvocationResult;
import ro.selretra.util.StringUtils;
import ro.lanvivo.ui.base.services.DataServices;
import ro.lanvivo.ui.base.services.Messages;
import ro.lanvivo.ui.base.services.model.GenericValue;
import ro.lanvivo.ui.base.services.util.UIUtils;
import ro.lanvivo.ui.http.RestCaller;
import ro.lanvivo.ui.legacy.session.BusinessDelegate;
import ro.lanvivo.ui.security.services.AuthenticationSession;

public class EliminateFromOrderingHandler {
	private static final ILog log = ILog.of(EliminateFromOrderingHandler.class);
	
	@Execute
	public void execute(@Named(IServiceConstants.ACTIVE_SELECTION) List<GenericValue> products,
			DataServices dataServices, @Named(IServiceConstants.ACTIVE_SHELL) Shell shell,
			EPartService partService, AuthenticationSession authSession) {
		UIUtils.askSave(shell, partService);

		// Names are joined with ", " and cut to 2000 characters to keep the dialog bounded.
		// Answering no returns before anything changes.
		if (!MessageDialog.openQuestion(shell, Messages.Delete, NLS.bind(Messages.DeleteConfirm, StringUtils
						.truncate(products.stream().map(gv -> gv.getString("name")).collect(Collectors.joining(", ")), 2000))))
			return;
		
		products.forEach(gv -> {
			// A failure in the legacy call is only logged, so the REST delete below still runs for
			// this product and the loop goes on.
			try {
				final InvocationResult result = BusinessDelegate.eliminateProductFromOrdering(gv.getInt("id"));
				ro.lanvivo.ui.legacy.session.UIUtils.showResult(result);
			} catch (final Exception e) {
				log.error(e.getMessage(), e);
			}
			RestCaller
				.delete("/rest/s1/mantle/products/" + gv.getString("id")) //$NON-NLS-1$
				.internal(authSession.authentication())
				.get(GenericValue.class, t -> {
					ro.lanvivo.ui.base.services.util.UIUtils.showException(t, t.getMessage());
				});
		});
			
			// Runs after every product is processed and removes the entire selection, whether or
			// not each delete succeeded.
			dataServices.holder("SupplierOrderPart.ProductsToOrder").remove(products);
	}
	
	@CanExecute
	public boolean canExecute(@Optional @Named(IServiceConstants.ACTIVE_SELECTION) List<GenericValue> products) {
		// With @Optional, a missing selection arrives as null. Both null and empty disable the
		// command.
		if(products == null || products.isEmpty())
			return false;
		return true;
	}
}
