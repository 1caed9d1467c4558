// Stand-in for a Compose UI library type the screens call under the name P.m_2.
// skeleton: members as the callers use them
package P;

public class m_2 {
    public static boolean A(Object a0, boolean a1, int a2, Object a3) { return composestandin.Ui.prim_boolean(composestandin.Ui.call("P.m_2.A", a0, a1, a2, a3)); }
    public static String B(Object a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("P.m_2.B", a0, a1), String.class); }
    public static String C(Object a0, Object a1, Object a2) { return (String) composestandin.Ui.as(composestandin.Ui.call("P.m_2.C", a0, a1, a2), String.class); }
    public static int a(float a0, int a1, int a2) { return composestandin.Ui.prim_int(composestandin.Ui.call("P.m_2.a", a0, a1, a2)); }
    public static int c(int a0, int a1, boolean a2) { return composestandin.Ui.prim_int(composestandin.Ui.call("P.m_2.c", a0, a1, a2)); }
    public static int d(int a0, long a1, int a2) { return composestandin.Ui.prim_int(composestandin.Ui.call("P.m_2.d", a0, a1, a2)); }
    public static Object f(int a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.m_2.f", a0, a1), Object.class); }
    public static String h(long a0, Object a1, Object a2) { return (String) composestandin.Ui.as(composestandin.Ui.call("P.m_2.h", a0, a1, a2), String.class); }
    public static String i(Object a0, Object a1) { return (String) composestandin.Ui.as(composestandin.Ui.call("P.m_2.i", a0, a1), String.class); }
    public static Object j(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.m_2.j", a0, a1, a2), Object.class); }
    public static String n(Object a0, Object a1, Object a2) { return (String) composestandin.Ui.as(composestandin.Ui.call("P.m_2.n", a0, a1, a2), String.class); }
    public static String o(Object a0, int a1, int a2, Object a3, int a4) { return (String) composestandin.Ui.as(composestandin.Ui.call("P.m_2.o", a0, a1, a2, a3, a4), String.class); }
    public static Object q(long a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.m_2.q", a0, a1, a2), Object.class); }
    public static Object u(int a0, Object a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.m_2.u", a0, a1, a2, a3), Object.class); }
    public static Object x(Object a0, Object a1, Object a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.m_2.x", a0, a1, a2, a3), Object.class); }
    public static Object z(Object a0, boolean a1, int a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.m_2.z", a0, a1, a2, a3), Object.class); }
}
