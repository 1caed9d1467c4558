// Stand-in for a Compose UI library type the screens call under the name androidx.compose.foundation.a_2.
// skeleton: members as the callers use them
package androidx.compose.foundation;

public class a_2 {
    public static ui.UiModifier b(Object a0, Object a1, Object a2) { return (ui.UiModifier) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.a_2.b", a0, a1, a2), ui.UiModifier.class); }
    public static b0.q_2 c(Object a0, long a1) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.a_2.c", a0, a1), b0.q_2.class); }
}
