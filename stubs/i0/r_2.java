// Stand-in for androidx.compose.ui.graphics.Color (mangled name i0.r_2).
// skeleton: members as the callers use them
package i0;

public class r_2 {
    public static long b = 0L;
    public static long c = 0L;
    public static long d = 0L;
    public static long e = 0L;
    public static long g = 0L;
    public static long h = 0L;
    public static int i = 0;
    public r_2(long a0) { composestandin.Ui.created(this, a0); }
    protected r_2() { }
    public static long b(float a0, long a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("i0.r_2.b", a0, a1)); }
    /** Color.equals(other): two packed colours are equal when their values are. */
    public static boolean c(long a0, long a1) { return a0 == a1; }
    public static Object i(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("i0.r_2.i", a0), Object.class); }
}
