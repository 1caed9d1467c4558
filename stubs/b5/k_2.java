// Stand-in for kotlin.text.CharsKt (mangled, merged name b5.k_2): checkRadix as the files call it.
package b5;

public class k_2 {
    protected k_2() {
    }

    /** checkRadix: the radix itself when it lies in 2..36, else IllegalArgumentException. */
    public static int f(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
