/*
 * Runs EliminateFromOrderingHandler outside the workbench: arguments become selected products, the
 * REST server from RestServerStandIn and the JNDI ordering list are seeded with the same ids, and
 * an Eclipse context carries selection, shell, DataServices, part service and credentials.
 * CanExecute is checked before Execute, as a menu would do, and afterwards the holder, the REST
 * server's products and the ordering list are printed so the effect of the dialog answers can be
 * read.
 */
package ro.lanvivo.examples;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.naming.Context;

import org.eclipse.e4.core.contexts.ContextInjectionFactory;
import org.eclipse.e4.core.contexts.EclipseContextFactory;
import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.model.application.ui.basic.MBasicFactory;
import org.eclipse.e4.ui.services.IServiceConstants;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import ro.lanvivo.stubs.EquinoxStandIn;
import ro.lanvivo.stubs.ManagerBeanContextFactory;
import ro.lanvivo.stubs.PartServiceStandIn;
import ro.lanvivo.stubs.RestServerStandIn;
import ro.lanvivo.ui.base.services.DataServices;
import ro.lanvivo.ui.base.services.model.GenericValue;
import ro.lanvivo.ui.http.RestCaller;
import ro.lanvivo.ui.legacy.handlers.EliminateFromOrderingHandler;
import ro.lanvivo.ui.security.services.AuthenticationSession;

/**
 * Does the workbench's part for EliminateFromOrderingHandler, with the selected products (id=name) from
 * the arguments on both server stand-ins; the person running it answers the dialogs.
 */
public class EliminateExample {
	public static void main(String[] args) throws Exception {
		final Map<String, String> names = new LinkedHashMap<>();
		// Each argument must contain an equals sign, else indexing [1] throws; a repeated id keeps
		// its first position and its last name.
		for (String arg : args.length > 0 ? args : new String[] { "1=Faina", "2=Zahar" })
			names.put(arg.split("=")[0], arg.split("=")[1]);
		final RestServerStandIn rest = new RestServerStandIn("ana", "secret", names);
		// Points RestCaller at this server instead of its localhost:8080 default.
		System.setProperty(RestCaller.SERVER_PROPERTY, rest.address());
		// Makes every new InitialContext, as in BusinessDelegate, come from
		// ManagerBeanContextFactory.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ManagerBeanContextFactory.class.getName());
		final List<GenericValue> products = new ArrayList<>();
		names.forEach((id, name) -> {
			// Ids must be numeric here, or Integer.valueOf throws; the product itself keeps the id
			// as a string, which GenericValue.getInt parses.
			ManagerBeanContextFactory.ORDERING.add(Integer.valueOf(id));
			final GenericValue product = new GenericValue();
			product.put("id", id);
			product.put("name", name);
			products.add(product);
		});
		EquinoxStandIn.start();
		final Display display = new Display();
		final Shell shell = new Shell(display);
		final DataServices dataServices = new DataServices();
		// The holder receives the very objects that form the selection.
		dataServices.holder("SupplierOrderPart.ProductsToOrder").add(products);
		final IEclipseContext context = EclipseContextFactory.create();
		context.set(IServiceConstants.ACTIVE_SELECTION, products);
		context.set(IServiceConstants.ACTIVE_SHELL, shell);
		context.set(DataServices.class, dataServices);
		context.set(EPartService.class, PartServiceStandIn.of(MBasicFactory.INSTANCE.createPart()));
		// Same credentials the REST server was created with.
		context.set(AuthenticationSession.class, new AuthenticationSession("ana", "secret"));
		final EliminateFromOrderingHandler handler = new EliminateFromOrderingHandler();
		if ((Boolean) ContextInjectionFactory.invoke(handler, CanExecute.class, context))
			ContextInjectionFactory.invoke(handler, Execute.class, context);
		System.out.println("holder: " + dataServices.holder("SupplierOrderPart.ProductsToOrder").values());
		System.out.println("REST server products: " + rest.productIds());
		System.out.println("ordering list: " + ManagerBeanContextFactory.ORDERING);
		rest.stop();
		display.dispose();
		// Ends the JVM at once, whatever threads remain running.
		System.exit(0);
	}
}
