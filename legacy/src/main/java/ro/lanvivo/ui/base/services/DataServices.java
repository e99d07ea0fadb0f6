package ro.lanvivo.ui.base.services;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The named data holders that parts share.
 */
public class DataServices {
	private final Map<String, Holder> holders = new ConcurrentHashMap<>();

	/** The same holder for the same name, made empty on first use. */
	public Holder holder(String name) {
		// computeIfAbsent on a ConcurrentHashMap is atomic, so racing first calls still share one
		// holder.
		return holders.computeIfAbsent(name, n -> new Holder());
	}

	public static class Holder {
		/**
		 * Duplicates are kept, and remove drops every equal element; values() is an unmodifiable
		 * snapshot, and List.copyOf throws on a null element.
		 */
		private final List<Object> values = new CopyOnWriteArrayList<>();

		public void add(Collection<?> added) {
			values.addAll(added);
		}

		public void remove(Collection<?> removed) {
			values.removeAll(removed);
		}

		public List<Object> values() {
			return List.copyOf(values);
		}
	}
}
