package ro.lanvivo.ui.base.services.model;

import java.util.LinkedHashMap;

/**
 * One entity value as the REST server sends it: field name to value.
 */
public class GenericValue extends LinkedHashMap<String, Object> {
	private static final long serialVersionUID = 1L;

	public String getString(String name) {
		final Object value = get(name);
		return value == null ? null : value.toString();
	}

	public int getInt(String name) {
		final Object value = get(name);
		// A Number is truncated, so 2.9 gives 2; anything else is parsed from its text, "7" gives
		// 7, and a missing name throws NumberFormatException.
		return value instanceof Number number ? number.intValue() : Integer.parseInt(getString(name));
	}
}
