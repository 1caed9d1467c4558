// Stand-in for kotlin.text.CharsKt (the CharJVM part; readable name text.CharJVM).
package text;

public class CharJVM {
    protected CharJVM() {
    }

    /** checkRadix: the radix must be in 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
