// Stand-in for kotlin's CharSequence.toString() under the name D4.TextUtils: asText is the text of a char
// sequence (null stays null).
package D4;

public final class TextUtils {
    private TextUtils() {
    }

    public static String asText(Object text) {
        return text == null ? null : text.toString();
    }
}
