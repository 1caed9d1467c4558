// Stand-in for a Compose UI library type the screens call under the name P.d_2.
// skeleton: members as the callers use them
package P;

public class d_2 {
    public static Object D(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.d_2.D", a0), Object.class); }
    public static int K(Object a0) { return composestandin.Ui.prim_int(composestandin.Ui.call("P.d_2.K", a0)); }
    public static Object P(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.d_2.P", a0), Object.class); }
    public static Object Q(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.d_2.Q", a0), Object.class); }
    public static Object R(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.d_2.R", a0), Object.class); }
    public static P.g0_2 S(Object a0, Object a1) { return (P.g0_2) composestandin.Ui.as(composestandin.Ui.call("P.d_2.S", a0, a1), P.g0_2.class); }
    public static Object T(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.d_2.T", a0), Object.class); }
    public static P.Z_2 W(Object a0, Object a1) { return (P.Z_2) composestandin.Ui.as(composestandin.Ui.call("P.d_2.W", a0, a1), P.Z_2.class); }
    public static Object a0(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.d_2.a0", a0, a1, a2), Object.class); }
    public static Object b(Object a0, Object a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.d_2.b", a0, a1, a2, a3), Object.class); }
    public static int e0(int a0) { return composestandin.Ui.prim_int(composestandin.Ui.call("P.d_2.e0", a0)); }
    public static Object g(Object a0, Object a1, Object a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("P.d_2.g", a0, a1, a2), Object.class); }
}
