// Stand-in for kotlin.text.StringsKt (readable name textutil.StringUtils; a thin subtype of text.StringUtils).
package textutil;

public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }
}
