// Stand-in for kotlin.text.StringsKt (readable name strings.StringUtils; a thin subtype of text.StringUtils).
package strings;

public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }
}
