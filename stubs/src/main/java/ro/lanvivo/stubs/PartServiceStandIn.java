package ro.lanvivo.stubs;

import java.lang.reflect.Proxy;
import java.util.stream.Stream;

import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.workbench.modeling.EPartService;

/**
 * Stand-in for the workbench's EPartService over the given parts: getDirtyParts answers the dirty ones,
 * saveAll saves them (marks them clean); nothing else is implemented.
 */
public class PartServiceStandIn {
	public static EPartService of(MPart... parts) {
		return (EPartService) Proxy.newProxyInstance(EPartService.class.getClassLoader(), new Class<?>[] { EPartService.class },
				(proxy, method, args) -> switch (method.getName()) {
				case "getDirtyParts" -> Stream.of(parts).filter(MPart::isDirty).toList();
				case "saveAll" -> {
					Stream.of(parts).forEach(part -> part.setDirty(false));
					yield true;
				}
				// Any other method throws here, unlike the workbench's EPartService.
				default -> throw new UnsupportedOperationException(method.getName());
				});
	}
}
