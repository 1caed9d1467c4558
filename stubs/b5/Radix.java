// Stand-in for kotlin.text.CharsKt's checkRadix under the readable name b5.Radix.
package b5;

public class Radix {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
