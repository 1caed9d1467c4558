// Stand-in for kotlin.text.CharsKt.checkRadix under the name b5.Radix: the radix when it lies in 2..36.
package b5;

public final class Radix {
    private Radix() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
