// Stand-in for kotlin.text.StringsKt (readable name app.text.StringUtils; a thin subtype of text.StringUtils).
package app.text;

public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }
}
