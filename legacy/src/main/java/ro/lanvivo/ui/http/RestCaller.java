package ro.lanvivo.ui.http;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.function.Consumer;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * One HTTP request, sent to the application's own server whose address is the system property
 * {@value #SERVER_PROPERTY}.
 */
public class RestCaller {
	public static final String SERVER_PROPERTY = "ro.lanvivo.rest.server"; //$NON-NLS-1$
	/**
	 * One client and one mapper are shared by every call.
	 */
	private static final HttpClient client = HttpClient.newHttpClient();
	private static final ObjectMapper mapper = new ObjectMapper();

	private final String method;
	private final String path;
	private HttpRequest.Builder request;

	private RestCaller(String method, String path) {
		this.method = method;
		this.path = path;
	}

	public static RestCaller delete(String path) {
		return new RestCaller("DELETE", path); //$NON-NLS-1$
	}

	/**
	 * Must be called before get, which otherwise has no request. The server property is read on
	 * each call and path is appended as is, so it must start with "/".
	 */
	public RestCaller internal(String authentication) {
		request = HttpRequest.newBuilder(URI.create(System.getProperty(SERVER_PROPERTY, "http://localhost:8080") + path)) //$NON-NLS-1$
				.method(method, HttpRequest.BodyPublishers.noBody())
				.header("Authorization", authentication); //$NON-NLS-1$
		return this;
	}

	/** The body read as type, or null after handing onError what failed. */
	public <T> T get(Class<T> type, Consumer<Throwable> onError) {
		try {
			final HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
			// Any 4xx or 5xx becomes an IOException carrying status and body, for example "HTTP
			// 404: {...}", and goes to onError.
			if (response.statusCode() >= 400)
				throw new IOException("HTTP " + response.statusCode() + ": " + response.body()); //$NON-NLS-1$ //$NON-NLS-2$
			// An empty body makes Jackson throw an IOException, which also goes to onError.
			return mapper.readValue(response.body(), type);
		} catch (IOException | InterruptedException e) {
			onError.accept(e);
			return null;
		}
	}
}
