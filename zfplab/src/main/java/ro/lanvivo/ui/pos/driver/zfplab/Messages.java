/*
 * When the class loads, each public static String field is filled from the messages bundle of this
 * package, by key: the field ZFPECRDriverPage_Port takes the text under the key
 * ZFPECRDriverPage_Port.
 */
package ro.lanvivo.ui.pos.driver.zfplab;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "ro.lanvivo.ui.pos.driver.zfplab.messages"; //$NON-NLS-1$
	public static String ECRDriverPage_LanConnect;
	public static String ECRDriverPage_ZAndD;
	public static String ZFPECRDriverPage_BaudRate;
	public static String ZFPECRDriverPage_ComPort;
	public static String ZFPECRDriverPage_Department;
	public static String ZFPECRDriverPage_Ip;
	public static String ZFPECRDriverPage_Operator;
	public static String ZFPECRDriverPage_OperatorPassword;
	public static String ZFPECRDriverPage_Password;
	public static String ZFPECRDriverPage_Port;
	public static String ZFPECRDriverPage_ServerAddress;
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Only the static fields are read, so no instance is made.
	 */
	private Messages() {
	}
}
