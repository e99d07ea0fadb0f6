/*
 * Eclipse NLS message class: its static block fills each public String field from the properties
 * bundle BUNDLE_NAME, matching keys to field names.
 */
package ro.lanvivo.ui.base.services;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "ro.lanvivo.ui.base.services.messages"; //$NON-NLS-1$
	public static String Delete;
	public static String DeleteConfirm;
	public static String Error;
	public static String Save;
	public static String SaveConfirm;
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
