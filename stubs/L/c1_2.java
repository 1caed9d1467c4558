// Stand-in for androidx.compose.material3.ButtonKt / IconButtonKt / DividerKt (merged) (mangled name L.c1_2).
// skeleton: members as the callers use them
package L;

public class c1_2 {
    public static Object b(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.b", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12), Object.class); }
    /** A filled button with the colours given (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static Object c(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int a10) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.c", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10), Object.class); }
    public static Object d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.d", a0, a1, a2, a3, a4, a5, a6, a7, a8), Object.class); }
    public static Object f(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8, int a9) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.f", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), Object.class); }
    public static Object k(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.k", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), Object.class); }
    public static Object g(Object a0, float a1, long a2, Object a3, int a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.g", a0, a1, a2, a3, a4, a5), Object.class); }
    public static Object h(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.h", a0, a1, a2, a3, a4, a5, a6, a7, a8), Object.class); }
    public static Object j(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.j", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12), Object.class); }
    public static Object l(Object a0, Object a1, Object a2, Object a3, int a4) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.l", a0, a1, a2, a3, a4), Object.class); }
    public static Object m(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.m", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12), Object.class); }
    public static L.I n(long a0, Object a1) { return (L.I) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.n", a0, a1), L.I.class); }
    public static Object o(int a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.o", a0, a1), Object.class); }
    public static L.f0_2 q(Object a0) { return (L.f0_2) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.q", a0), L.f0_2.class); }
    public static L.F3_2 s(Object a0) { return (L.F3_2) composestandin.Ui.as(composestandin.Ui.call("L.c1_2.s", a0), L.F3_2.class); }
}
