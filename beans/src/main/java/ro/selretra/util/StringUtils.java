package ro.selretra.util;

public class StringUtils
{
	public static boolean isEmpty(String value)
	{
		return value == null || value.isEmpty();
	}
	
	/**
	 * Answers the text cut to at most maxLength characters.
	 */
	public static String truncate(String value, int maxLength)
	{
		// ("abcdef", 3) gives "abc"; a negative maxLength throws.
		return value == null || value.length() <= maxLength ? value : value.substring(0, maxLength);
	}
}
