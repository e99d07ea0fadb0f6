package ro.lanvivo.ui.security.services;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The signed-in user's credentials, made by whoever signs in.
 */
public class AuthenticationSession {
	private final String user;
	private final String password;

	public AuthenticationSession(String user, String password) {
		this.user = user;
		this.password = password;
	}

	/** The HTTP Basic Authorization header value. */
	public String authentication() {
		// For ana and secret this gives "Basic YW5hOnNlY3JldA==", the Base64 of the UTF-8 text
		// "ana:secret".
		return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
