/*
 * Drives EliminateFromOrderingHandler through Eclipse dependency injection against a local REST
 * server from RestServerStandIn and the JNDI ordering list of ManagerBeanContextFactory, on a real
 * SWT display whose dialogs a timer answers. Each test selects products, which also fills the
 * holder, runs CanExecute or Execute, and then checks what the dialogs showed, the dirty part,
 * both servers and the holder.
 */
package ro.lanvivo.ui.legacy.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.Context;

import org.eclipse.e4.core.contexts.ContextInjectionFactory;
import org.eclipse.e4.core.contexts.EclipseContextFactory;
import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.model.application.ui.basic.MBasicFactory;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.services.IServiceConstants;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ro.lanvivo.stubs.EquinoxStandIn;
import ro.lanvivo.stubs.ManagerBeanContextFactory;
import ro.lanvivo.stubs.PartServiceStandIn;
import ro.lanvivo.stubs.RestServerStandIn;
import ro.lanvivo.ui.base.services.DataServices;
import ro.lanvivo.ui.base.services.model.GenericValue;
import ro.lanvivo.ui.http.RestCaller;
import ro.lanvivo.ui.security.services.AuthenticationSession;

class EliminateFromOrderingHandlerTest {
	/**
	 * Made once for the whole class, after EquinoxStandIn has started.
	 */
	private static Display display;
	private final IEclipseContext context = EclipseContextFactory.create();
	private final DataServices dataServices = new DataServices();
	private final MPart dirtyPart = MBasicFactory.INSTANCE.createPart();
	/**
	 * Every non-empty label text seen in an answered dialog, in the order found.
	 */
	private final List<String> shown = new ArrayList<>();
	private RestServerStandIn rest;

	@BeforeAll
	static void startPlatform() throws Exception {
		EquinoxStandIn.start();
		// Routes JNDI lookups to ManagerBeanContextFactory for every test.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ManagerBeanContextFactory.class.getName());
		display = new Display();
	}

	@BeforeEach
	void setUp() throws Exception {
		// Fresh per test, with products 1 and 2 and the credentials the AuthenticationSession
		// below sends.
		rest = new RestServerStandIn("ana", "secret", Map.of("1", "Faina", "2", "Zahar"));
		System.setProperty(RestCaller.SERVER_PROPERTY, rest.address());
		// ORDERING is static and shared, hence cleared again in tearDown.
		ManagerBeanContextFactory.ORDERING.addAll(Set.of(1, 2));
		// Dirty before each run; Yes is expected to leave it clean and No to leave it dirty.
		dirtyPart.setDirty(true);
		context.set(IServiceConstants.ACTIVE_SHELL, new Shell(display));
		context.set(DataServices.class, dataServices);
		context.set(EPartService.class, PartServiceStandIn.of(dirtyPart));
		context.set(AuthenticationSession.class, new AuthenticationSession("ana", "secret"));
	}

	@AfterEach
	void tearDown() {
		rest.stop();
		ManagerBeanContextFactory.ORDERING.clear();
	}

	private List<GenericValue> select(String... idsAndNames) {
		final List<GenericValue> products = new ArrayList<>();
		// Arguments come in id, name pairs; an odd count throws at i + 1.
		for (int i = 0; i < idsAndNames.length; i += 2) {
			final GenericValue product = new GenericValue();
			product.put("id", idsAndNames[i]);
			product.put("name", idsAndNames[i + 1]);
			products.add(product);
		}
		context.set(IServiceConstants.ACTIVE_SELECTION, products);
		dataServices.holder("SupplierOrderPart.ProductsToOrder").add(products);
		return products;
	}

	/** Runs the command, pressing the answer in each question and OK in each error, keeping what they said. */
	private void execute(String answer) {
		// Reschedules itself every 50 ms on the UI thread, so it fires while a dialog's own event
		// loop holds up the invoke below.
		final Runnable answerDialogs = new Runnable() {
			@Override
			public void run() {
				for (Shell shell : display.getShells())
					if (shell.getData() instanceof MessageDialog)
						press(shell, answer);
				display.timerExec(50, this);
			}
		};
		display.timerExec(50, answerDialogs);
		ContextInjectionFactory.invoke(new EliminateFromOrderingHandler(), Execute.class, context);
		// A negative delay cancels the pending timer so it cannot answer dialogs in later tests.
		display.timerExec(-1, answerDialogs);
	}

	private boolean press(Composite composite, String answer) {
		for (Control control : composite.getChildren())
			if (control instanceof Label label && !label.getText().isEmpty())
				shown.add(label.getText());
			else if (control instanceof Button button && Set.of(answer, "OK").contains(button.getText().replace("&", ""))) {
				// Fires the button's selection listeners as a click would.
				button.notifyListeners(SWT.Selection, null);
				// Stops the walk after one press, so labels found later are not recorded.
				return true;
			} else if (control instanceof Composite child && press(child, answer))
				return true;
		return false;
	}

	@Test
	void enabledOnlyWithSelectedProducts() {
		final EliminateFromOrderingHandler handler = new EliminateFromOrderingHandler();
		// No selection is in the context yet.
		assertFalse((Boolean) ContextInjectionFactory.invoke(handler, CanExecute.class, context));
		context.set(IServiceConstants.ACTIVE_SELECTION, List.of());
		assertFalse((Boolean) ContextInjectionFactory.invoke(handler, CanExecute.class, context));
		select("1", "Faina");
		assertTrue((Boolean) ContextInjectionFactory.invoke(handler, CanExecute.class, context));
	}

	@Test
	void confirmedTakesTheProductsOffBothServersAndTheHolder() {
		select("1", "Faina", "2", "Zahar");
		execute("Yes");
		// The question lists the selected names, here joined with comma and space in selection
		// order.
		assertTrue(shown.contains("Delete Faina, Zahar?"));
		assertFalse(dirtyPart.isDirty());
		assertEquals(Set.of(), rest.productIds());
		assertEquals(Set.of(), ManagerBeanContextFactory.ORDERING);
		assertEquals(List.of(), dataServices.holder("SupplierOrderPart.ProductsToOrder").values());
	}

	@Test
	void declinedChangesNothing() {
		final List<GenericValue> products = select("1", "Faina");
		execute("No");
		assertTrue(dirtyPart.isDirty());
		// Both seeded products remain, though only 1 was selected.
		assertEquals(Set.of("1", "2"), rest.productIds());
		assertEquals(Set.of(1, 2), ManagerBeanContextFactory.ORDERING);
		assertEquals(products, dataServices.holder("SupplierOrderPart.ProductsToOrder").values());
	}

	@Test
	void unknownProductShowsItsErrorsAndLeavesTheHolder() {
		select("9", "Sare");
		execute("Yes");
		assertTrue(shown.contains("Product 9 is not on the ordering list"));
		// Matches the text RestCaller gives a failed status: HTTP, the status code, then the
		// response body.
		assertTrue(shown.contains("HTTP 404: {\"errors\":\"Product 9 not found\"}"));
		assertEquals(Set.of("1", "2"), rest.productIds());
		// Even though both servers refused product 9, the holder is expected to be empty.
		assertEquals(List.of(), dataServices.holder("SupplierOrderPart.ProductsToOrder").values());
	}
}
