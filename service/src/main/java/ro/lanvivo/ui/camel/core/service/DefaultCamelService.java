package ro.lanvivo.ui.camel.core.service;

import org.apache.camel.CamelContext;
import org.apache.camel.impl.DefaultCamelContext;

/**
 * Runs one Camel context holding the routes of the given builders, started once they are added.
 */
public class DefaultCamelService implements CamelService {
	private final CamelContext context = new DefaultCamelContext();

	/**
	 * Routes are added before start; a builder that throws leaves the context unstarted. Stopping
	 * is left to whoever calls get().
	 */
	public DefaultCamelService(CamelRouteBuilder... routeBuilders) throws Exception {
		for (CamelRouteBuilder routeBuilder : routeBuilders)
			context.addRoutes(routeBuilder.getRouteBuilder());
		context.start();
	}

	@Override
	public CamelContext get() {
		return context;
	}
}
