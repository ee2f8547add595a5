/*
 * True for null, empty or whitespace-only text, such as " \t".
 */
package unnamed;

public class StringUtil {
	public static boolean isBlank(String str) {
		return str == null || str.isEmpty() || str.trim().isEmpty();
	}
}
