/*
 * Builds the service from a single lambda route builder whose route appends "!" to the body, sends
 * "hi" through the started context, expects "hi!", then stops the context.
 */
package ro.lanvivo.ui.camel.core.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.camel.builder.RouteBuilder;
import org.junit.jupiter.api.Test;

class DefaultCamelServiceTest {
	@Test
	void routesOfEveryBuilderRunInTheStartedContext() throws Exception {
		final CamelService service = new DefaultCamelService(() -> new RouteBuilder() {
			@Override
			public void configure() {
				from("direct:upper").transform(body().convertToString().append("!"));
			}
		});
		assertEquals("hi!", service.get().createProducerTemplate().requestBody("direct:upper", "hi"));
		service.get().stop();
	}
}
