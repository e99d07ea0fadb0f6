/*
 * Contract for obtaining a CamelContext, the Apache Camel runtime that holds routes and endpoints.
 */
package ro.lanvivo.ui.camel.core.service;

import org.apache.camel.CamelContext;

public interface CamelService {
	public CamelContext get();
}
