// Stand-in for a Compose UI library type the screens call under the name androidx.compose.foundation.layout.a_2.
// skeleton: members as the callers use them
package androidx.compose.foundation.layout;

public class a_2 {
    public static Object d() { return (Object) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.a_2.d"), Object.class); }
    public static Object e(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.a_2.e", a0, a1), Object.class); }
    public static Object f(Object a0, Object a1) { return (Object) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.a_2.f", a0, a1), Object.class); }
    public static b0.q_2 g(Object a0) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.a_2.g", a0), b0.q_2.class); }
    public static app.flow2.Modifier i(Object a0, Object a1) { return (app.flow2.Modifier) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.a_2.i", a0, a1), app.flow2.Modifier.class); }
    public static app.flow2.Modifier j(Object a0, float a1) { return (app.flow2.Modifier) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.a_2.j", a0, a1), app.flow2.Modifier.class); }
    public static app.flow2.Modifier k(Object a0, float a1, float a2) { return (app.flow2.Modifier) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.a_2.k", a0, a1, a2), app.flow2.Modifier.class); }
    public static app.flow2.Modifier l(Object a0, float a1, float a2, int a3) { return (app.flow2.Modifier) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.a_2.l", a0, a1, a2, a3), app.flow2.Modifier.class); }
    public static app.flow2.Modifier m(Object a0, float a1, float a2, float a3, float a4) { return (app.flow2.Modifier) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.a_2.m", a0, a1, a2, a3, a4), app.flow2.Modifier.class); }
    public static b0.q_2 n(Object a0, float a1, float a2, float a3, float a4, int a5) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.a_2.n", a0, a1, a2, a3, a4, a5), b0.q_2.class); }
}
