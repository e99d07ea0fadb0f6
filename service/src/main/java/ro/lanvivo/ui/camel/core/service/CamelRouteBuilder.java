/*
 * Contract for anything that supplies an Apache Camel RouteBuilder, which defines message routes.
 */
package ro.lanvivo.ui.camel.core.service;

import org.apache.camel.builder.RouteBuilder;

public interface CamelRouteBuilder {
	public RouteBuilder getRouteBuilder();
}
