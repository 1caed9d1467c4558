// Stand-in for a Compose library class under the mangled name h0.f_2 (members as the screens call them).
// skeleton: members as the callers use them
package h0;

public class f_2 {
    /** Size.height of a packed size (low 32 bits, float bits). */
    public static float b(long a0) { return Float.intBitsToFloat((int) (a0 & 0xffffffffL)); }
    /** Size.minDimension of a packed size: the smaller of width and height. */
    public static float c(long a0) { return Math.min(d(a0), b(a0)); }
    /** Size.minDimension: the smaller of width and height of a packed size (0 for a size the stand-in does not know). */
    public static float c(Object a0) {
        long packed = a0 instanceof Number ? ((Number) a0).longValue() : 0L;
        return Math.min(d(packed), b(packed));
    }
    /** Size.width of a packed size (high 32 bits, float bits). */
    public static float d(long a0) { return Float.intBitsToFloat((int) (a0 >> 32)); }
    public static boolean e(long a0) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("h0.f_2.e", a0)); }
}
