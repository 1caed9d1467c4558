// Stand-in for a Compose library class under the mangled name p.f_2 (members as the screens call them).
// skeleton: members as the callers use them
package p;

public class f_2 {
    public static app.compose.MutableState a(float a0, Object a1, Object a2, Object a3, int a4, int a5) { return (app.compose.MutableState) composestandin.Ui.as(composestandin.Ui.call("p.f_2.a", a0, a1, a2, a3, a4, a5), app.compose.MutableState.class); }
}
