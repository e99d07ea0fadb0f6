package ro.lanvivo.stubs;

import java.nio.file.Files;
import java.util.Map;

import org.apache.felix.atomos.Atomos;
import org.osgi.framework.launch.Framework;

/**
 * Stand-in for the Eclipse RCP launcher: starts Equinox on the class path through Atomos, so that every
 * class path entry with a bundle manifest is a bundle.
 */
public class EquinoxStandIn {
	public static Framework start() throws Exception {
		final Framework framework = Atomos.newAtomos().newFramework(Map.of(
				"org.osgi.framework.storage", Files.createTempDirectory("equinox").toString(),
				"org.osgi.framework.storage.clean", "onFirstInit"));
		framework.start();
		return framework;
	}
}
