// Stand-in for a Compose UI library type the screens call under the name androidx.compose.foundation.layout.c_2.
// skeleton: members as the callers use them
package androidx.compose.foundation.layout;

public class c_2 {
    public static b0.q_2 c = (b0.q_2) composestandin.Ui.as(composestandin.Ui.field("androidx.compose.foundation.layout.c_2.c"), b0.q_2.class);
    public static b0.q_2 c(Object a0, float a1) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.c_2.c", a0, a1), b0.q_2.class); }
    public static b0.q_2 d(Object a0) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.c_2.d", a0), b0.q_2.class); }
    public static app.flow2.Modifier e(Object a0, float a1) { return (app.flow2.Modifier) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.c_2.e", a0, a1), app.flow2.Modifier.class); }
    public static b0.q_2 f(Object a0) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.c_2.f", a0), b0.q_2.class); }
    public static app.flow2.Modifier g(Object a0, float a1) { return (app.flow2.Modifier) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.c_2.g", a0, a1), app.flow2.Modifier.class); }
    public static app.flow2.Modifier i(Object a0, float a1, float a2, int a3) { return (app.flow2.Modifier) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.c_2.i", a0, a1, a2, a3), app.flow2.Modifier.class); }
    public static b0.q_2 k(Object a0, float a1, float a2) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.c_2.k", a0, a1, a2), b0.q_2.class); }
    public static ui.UiModifier m(Object a0, float a1) { return (ui.UiModifier) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.c_2.m", a0, a1), ui.UiModifier.class); }
    public static b0.q_2 n(Object a0, float a1, int a2) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.c_2.n", a0, a1, a2), b0.q_2.class); }
    public static ui.UiModifier q(Object a0, float a1) { return (ui.UiModifier) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.c_2.q", a0, a1), ui.UiModifier.class); }
    public static Object r(Object a0, int a1, int a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.c_2.r", a0, a1, a2), Object.class); }
    public static b0.q_2 s(Object a0, float a1, float a2, int a3) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.c_2.s", a0, a1, a2, a3), b0.q_2.class); }
}
