// Stand-in for kotlin.text.StringsKt (readable name app.strings.StringUtils; a thin subtype of text.StringUtils).
package app.strings;

public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }
}
