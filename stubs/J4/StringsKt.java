// Stand-in for kotlin.text.StringsKt (readable name J4.StringsKt; a thin subtype of J4.i_2).
package J4;

public final class StringsKt extends i_2 {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
