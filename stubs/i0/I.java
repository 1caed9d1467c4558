// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt (merged) (mangled name i0.I).
// skeleton: members as the callers use them
package i0;

public class I {
    /** RectangleShape */
    public static Z3.o1_2 a = new Z3.o1_2();
    public static android.graphics.Rect C(Object a0) { return (android.graphics.Rect) composestandin.Ui.as(composestandin.Ui.call("i0.I.C", a0), android.graphics.Rect.class); }
    public static int F(long a0) { return composestandin.Ui.prim_int(composestandin.Ui.call("i0.I.F", a0)); }
    public static long d(long a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("i0.I.d", a0)); }
    public static i0.h_2 h() { return (i0.h_2) composestandin.Ui.as(composestandin.Ui.call("i0.I.h"), i0.h_2.class); }
    public static long u() { return composestandin.Ui.prim_long(composestandin.Ui.call("i0.I.u")); }
    public static long v() { return composestandin.Ui.prim_long(composestandin.Ui.call("i0.I.v")); }
    /** luminance(color): relative luminance (0..1) of an sRGB colour packed as Compose does (argb in the high 32 bits). */
    public static float x(long a0) {
        int argb = (int) (a0 >>> 32);
        double r = lin(((argb >> 16) & 0xff) / 255.0), g = lin(((argb >> 8) & 0xff) / 255.0), b = lin((argb & 0xff) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }
    private static double lin(double c) { return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4); }
}
