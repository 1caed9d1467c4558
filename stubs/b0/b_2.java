// Stand-in for androidx.compose.ui.Alignment.Companion (mangled name b0.b_2).
// skeleton: members as the callers use them
package b0;

public class b_2 {
    public static b0.i_2 b = (b0.i_2) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.b"), b0.i_2.class);
    public static Object j = (Object) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.j"), Object.class);
    public static b0.i_2 k = (b0.i_2) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.k"), b0.i_2.class);
    public static Object l = (Object) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.l"), Object.class);
    public static b0.i_2 m = (b0.i_2) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.m"), b0.i_2.class);
    public static Object n = (Object) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.n"), Object.class);
    public static Object o = (Object) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.o"), Object.class);
    public static b0.i_2 p = (b0.i_2) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.p"), b0.i_2.class);
    public static Object q = (Object) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.q"), Object.class);
    public static b0.h_2 r = (b0.h_2) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.r"), b0.h_2.class);
    public static b0.h_2 s = (b0.h_2) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.s"), b0.h_2.class);
    public static Object t = (Object) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.t"), Object.class);
    public static b0.g_2 u = (b0.g_2) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.u"), b0.g_2.class);
    public static b0.g_2 v = (b0.g_2) composestandin.Ui.as(composestandin.Ui.field("b0.b_2.v"), b0.g_2.class);
    public Object a(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "b0.b_2.a", a0, a1), Object.class); }
}
