// Stand-in for kotlin.text.StringsKt's JVM string functions (readable name app.text.StringMatchUtils; a thin subtype of text.StringMatchUtils).
package app.text;

public class StringMatchUtils extends text.StringMatchUtils {
    protected StringMatchUtils() {
    }
}
