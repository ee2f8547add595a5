/*
 * Takes the part of the text after its first colon, up to any second colon, and replaces the
 * percent-encoded UTF-8 forms of twelve Turkish letters with the letters themselves, so
 * "Ad:%C3%87ay" becomes "Çay".
 */
package unnamed;

public class TurkishCharDecoder {
	public static String decodeTurkishChars(String text) {

		// Text with no colon has no second element, and array[1] then throws
		// ArrayIndexOutOfBoundsException.
		String[] array = text.split(":");
		text = array[1];

		return text
				.replace("%C4%9E", "Ğ")
				.replace("%C3%9C", "Ü")
				.replace("%C5%9E", "Ş")
				.replace("%C4%B0", "İ")
				.replace("%C3%96", "Ö")
				.replace("%C3%87", "Ç")
				.replace("%C4%9F", "ğ")
				.replace("%C3%BC", "ü")
				.replace("%C5%9F", "ş")
				.replace("%C3%B6", "ö")
				.replace("%C3%A7", "ç")
				.replace("%C4%B1", "ı");
	}
}
