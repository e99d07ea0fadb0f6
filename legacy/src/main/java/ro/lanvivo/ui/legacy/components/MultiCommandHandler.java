package ro.lanvivo.ui.legacy.components;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Hands each item to every command added, in the order they were added.
 */
public class MultiCommandHandler<T> {
	/**
	 * Iteration works on a snapshot, so a command added during handle is first called on the next
	 * item; an exception from one command stops the rest for that item.
	 */
	private final List<Consumer<T>> commands = new CopyOnWriteArrayList<>();

	public void addCommand(Consumer<T> command) {
		commands.add(command);
	}

	public void handle(T item) {
		commands.forEach(command -> command.accept(item));
	}
}
