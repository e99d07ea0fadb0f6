package ro.lanvivo.stubs;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

import ro.selretra.beans.ManagerBeanRemote;
import ro.selretra.util.InvocationResult;

/**
 * Stand-in for the EJB server behind ManagerBeanRemote, chosen with java.naming.factory.initial. A lookup of
 * a name ending in "!ro.selretra.beans.ManagerBeanRemote" answers a bean that keeps the ids on the ordering
 * list; it implements eliminateProductFromOrdering only.
 */
public class ManagerBeanContextFactory implements InitialContextFactory {
	public static final Set<Integer> ORDERING = ConcurrentHashMap.newKeySet();

	@Override
	public Context getInitialContext(Hashtable<?, ?> environment) {
		return proxy(Context.class, (proxy, method, args) -> {
			// Every Context method except lookup, close included, throws
			// UnsupportedOperationException in this stub, unlike contexts from a real JNDI
			// provider, where close releases the context.
			if (!method.getName().equals("lookup"))
				throw new UnsupportedOperationException(method.getName());
			if (!args[0].toString().endsWith("!" + ManagerBeanRemote.class.getName()))
				throw new NameNotFoundException(args[0].toString());
			return proxy(ManagerBeanRemote.class, (bean, operation, params) -> {
				if (!operation.getName().equals("eliminateProductFromOrdering"))
					throw new UnsupportedOperationException(operation.getName());
				return ORDERING.remove(params[0]) ? InvocationResult.ok()
						: InvocationResult.canceled(InvocationResult.Problem.code("NOT_ORDERED")
								.description("Product " + params[0] + " is not on the ordering list"));
			});
		});
	}

	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler));
	}
}
