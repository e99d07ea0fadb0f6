/*
 * Parses an int after trimming whitespace; null or non-numeric text throws.
 */
package ro.selretra.util;

public class NumberUtils
{
	public static int parseToInt(String value)
	{
		return Integer.parseInt(value.trim());
	}
}
