// Stand-in for kotlin.text.StringsKt.toDoubleOrNull (readable name text.DoubleParser).
package text;

public class DoubleParser {
    protected DoubleParser() {
    }

    public static Double parseOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
