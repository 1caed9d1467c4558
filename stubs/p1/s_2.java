// Stand-in for a Compose UI library type the screens call under the name p1.s_2.
// skeleton: members as the callers use them
package p1;

public class s_2 {
    public static int f(Object a0, Object a1) { return composestandin.Ui.prim_int(composestandin.Ui.call("p1.s_2.f", a0, a1)); }
    public static Object j(Object a0, int a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p1.s_2.j", a0, a1), Object.class); }
    public static Object k(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p1.s_2.k", a0, a1), Object.class); }
    public static Object n(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p1.s_2.n", a0), Object.class); }
}
