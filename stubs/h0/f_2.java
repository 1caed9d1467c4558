// Stand-in for a Compose library class under the mangled name h0.f_2 (members as the screens call them).
// skeleton: members as the callers use them
package h0;

public class f_2 {
    /** Size.height of a packed size (low 32 bits, float bits). */
    public static float b(long a0) { return Float.intBitsToFloat((int) (a0 & 0xffffffffL)); }
    public static Object c(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("h0.f_2.c", a0), Object.class); }
    /** Size.width of a packed size (high 32 bits, float bits). */
    public static float d(long a0) { return Float.intBitsToFloat((int) (a0 >> 32)); }
    public static boolean e(long a0) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("h0.f_2.e", a0)); }
}
