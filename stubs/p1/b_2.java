// Stand-in for a Compose UI library type the screens call under the name p1.b_2.
// skeleton: members as the callers use them
package p1;

public class b_2 {
    public static Object b(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, boolean a7, Object a8, Object a9, int a10, int a11) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p1.b_2.b", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11), Object.class); }
    public static ui.UiModifier j(Object a0, Object a1) { return composestandin.Mod.of("p1.b_2.j", a0, a1); }
    public static Object l(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p1.b_2.l", a0), Object.class); }
    public static q.v0_2 n(Object a0) { return (q.v0_2) composestandin.Ui.as(composestandin.Ui.call("p1.b_2.n", a0), q.v0_2.class); }
    public static ui.UiModifier r(Object a0, Object a1) { return composestandin.Mod.of("p1.b_2.r", a0, a1); }
}
