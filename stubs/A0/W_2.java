// Stand-in for a Compose UI library type the screens call under the name A0.W_2.
// skeleton: members as the callers use them
package A0;

public class W_2 {
    public static int a(int a0, Object a1, int a2) { return composestandin.Ui.prim_int(composestandin.Ui.call("A0.W_2.a", a0, a1, a2)); }
    public static O1.c_2 c(float a0, float a1) { return (O1.c_2) composestandin.Ui.as(composestandin.Ui.call("A0.W_2.c", a0, a1), O1.c_2.class); }
    public static Object d(int a0, Object a1, boolean a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("A0.W_2.d", a0, a1, a2), Object.class); }
    public static String f(Object a0, int a1, Object a2, int a3) { return (String) composestandin.Ui.as(composestandin.Ui.call("A0.W_2.f", a0, a1, a2, a3), String.class); }
    public static String j(Object a0, int a1, Object a2) { return (String) composestandin.Ui.as(composestandin.Ui.call("A0.W_2.j", a0, a1, a2), String.class); }
    /** R8-outlined string building: prefix, text, separator, the number, suffix (e.g. "connected to " + host + ":" + port + " local="). */
    public static StringBuilder k(int a0, String a1, String a2, String a3, String a4) { return new StringBuilder(a1).append(a2).append(a3).append(a0).append(a4); }
    public static Object q(Object a0, float a1, float a2, float a3, float a4) { return (Object) composestandin.Ui.as(composestandin.Ui.call("A0.W_2.q", a0, a1, a2, a3, a4), Object.class); }
    public static Object r(Object a0, boolean a1, boolean a2, boolean a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("A0.W_2.r", a0, a1, a2, a3), Object.class); }
    public static Object t(Object a0, int a1, Object a2, Object a3, Object a4) { return (Object) composestandin.Ui.as(composestandin.Ui.call("A0.W_2.t", a0, a1, a2, a3, a4), Object.class); }
    public static Object u(Object a0, Object a1, Object a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("A0.W_2.u", a0, a1, a2, a3), Object.class); }
}
