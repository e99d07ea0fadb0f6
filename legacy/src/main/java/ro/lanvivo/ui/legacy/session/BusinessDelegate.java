/*
 * Each call builds a fresh JNDI InitialContext, looks up the remote ManagerBean by MANAGER_BEAN
 * and forwards the product id; a failed lookup throws NamingException to the caller.
 */
package ro.lanvivo.ui.legacy.session;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import ro.selretra.beans.ManagerBeanRemote;
import ro.selretra.util.InvocationResult;

/**
 * Calls the server's beans, looked up by JNDI.
 */
public class BusinessDelegate {
	public static final String MANAGER_BEAN = "ejb:/server/ManagerBean!" + ManagerBeanRemote.class.getName(); //$NON-NLS-1$

	public static InvocationResult eliminateProductFromOrdering(int productId) throws NamingException {
		return ((ManagerBeanRemote) new InitialContext().lookup(MANAGER_BEAN)).eliminateProductFromOrdering(productId);
	}
}
