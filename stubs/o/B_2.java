// Stand-in for androidx.compose.animation.EnterExitTransitionKt (mangled name o.B_2).
// skeleton: members as the callers use them
package o;

public class B_2 {
    public static o.G_2 a(Object a0, int a1) { return (o.G_2) composestandin.Ui.as(composestandin.Ui.call("o.B_2.a", a0, a1), o.G_2.class); }
    public static o.H b(Object a0, int a1) { return (o.H) composestandin.Ui.as(composestandin.Ui.call("o.B_2.b", a0, a1), o.H.class); }
    public static Object c(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("o.B_2.c", a0), Object.class); }
    public static Object d(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("o.B_2.d", a0), Object.class); }
}
