// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (mangled name k0.d_2).
// skeleton: members as the callers use them
package k0;

public interface d_2 {
    default float T(float a0) { return composestandin.Ui.prim_float(composestandin.Ui.callOn(this, "k0.d_2.T", a0)); }
    default long f() { return composestandin.Ui.prim_long(composestandin.Ui.callOn(this, "k0.d_2.f")); }
    static Object j(Object a0, Object a1, long a2, float a3, Object a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.call("k0.d_2.j", a0, a1, a2, a3, a4, a5), Object.class); }
    static Object o0(Object a0, Object a1, long a2, long a3, float a4, Object a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.call("k0.d_2.o0", a0, a1, a2, a3, a4, a5, a6), Object.class); }
    static Object p0(Object a0, long a1, long a2, long a3, float a4, int a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.call("k0.d_2.p0", a0, a1, a2, a3, a4, a5, a6), Object.class); }
    static Object y(Object a0, long a1, long a2, long a3, float a4, Object a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.call("k0.d_2.y", a0, a1, a2, a3, a4, a5, a6), Object.class); }
    static Object z(Object a0, long a1, float a2, long a3, Object a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.call("k0.d_2.z", a0, a1, a2, a3, a4, a5), Object.class); }
}
