// Stand-in for Kotlin's Any?.toString() on a nullable text under the readable name D4.TextUtils: null stays null.
package D4;

public class TextUtils {
    public static String asText(Object text) {
        return text == null ? null : text.toString();
    }
}
