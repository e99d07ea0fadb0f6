package ro.lanvivo.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the application's REST server, on localhost: holds the products it was started with,
 * by id, and answers DELETE /rest/s1/mantle/products/{id} for the Basic credentials it was started with.
 */
public class RestServerStandIn {
	private static final String PRODUCTS = "/rest/s1/mantle/products/";
	private final Map<String, Map<String, String>> products = new ConcurrentHashMap<>();
	private final HttpServer server;

	public RestServerStandIn(String user, String password, Map<String, String> namesById) throws IOException {
		final String authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
		namesById.forEach((id, name) -> products.put(id, Map.of("id", id, "name", name)));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext(PRODUCTS, exchange -> {
			final String id = exchange.getRequestURI().getPath().substring(PRODUCTS.length());
			int status = 200;
			Map<String, String> answer;
			if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
				status = 401;
				answer = Map.of("errors", "Authentication required");
			} else if (!"DELETE".equals(exchange.getRequestMethod())) {
				status = 405;
				answer = Map.of("errors", "Method not allowed");
			} else if ((answer = products.remove(id)) == null) {
				status = 404;
				answer = Map.of("errors", "Product " + id + " not found");
			}
			final byte[] body = new ObjectMapper().writeValueAsBytes(answer);
			exchange.sendResponseHeaders(status, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}

	public String address() {
		return "http://localhost:" + server.getAddress().getPort();
	}

	public Set<String> productIds() {
		return products.keySet();
	}

	public void stop() {
		server.stop(0);
	}
}
