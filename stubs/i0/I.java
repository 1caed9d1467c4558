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
    public static Object x(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("i0.I.x", a0), Object.class); }
}
