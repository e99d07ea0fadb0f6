/*
 * Starts a Camel context through DefaultCamelService, given a lambda that builds one route, then
 * sends each argument, or Camel when there are none, to direct:greet by request-reply and prints
 * each reply, e.g. Hello, Camel, before stopping the context.
 */
package ro.lanvivo.examples;

import org.apache.camel.ProducerTemplate;
import org.apache.camel.builder.RouteBuilder;

import ro.lanvivo.ui.camel.core.service.CamelService;
import ro.lanvivo.ui.camel.core.service.DefaultCamelService;

/** Sends each argument through a direct: route of the context that the service runs. */
public class CamelExample {
	public static void main(String[] args) throws Exception {
		final CamelService service = new DefaultCamelService(() -> new RouteBuilder() {
			@Override
			public void configure() {
				from("direct:greet").transform(simple("Hello, ${body}"));
			}
		});
		final ProducerTemplate template = service.get().createProducerTemplate();
		for (String body : args.length > 0 ? args : new String[] { "Camel" })
			System.out.println(template.requestBody("direct:greet", body));
		service.get().stop();
	}
}
