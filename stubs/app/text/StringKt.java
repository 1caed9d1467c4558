// Stand-in for kotlin.text.StringsKt (readable name app.text.StringKt; a thin subtype of text.StringUtils).
package app.text;

public class StringKt extends text.StringUtils {
    protected StringKt() {
    }
}
