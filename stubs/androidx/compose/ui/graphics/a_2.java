// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (mangled name androidx.compose.ui.graphics.a_2).
// skeleton: members as the callers use them
package androidx.compose.ui.graphics;

public class a_2 {
    public static ui.UiModifier a(Object a0, Object a1) { return composestandin.Mod.of("androidx.compose.ui.graphics.a_2.a", a0, a1); }
    public static b0.q_2 b(Object a0, float a1, float a2, float a3, float a4, float a5, Object a6, boolean a7, int a8) { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.ui.graphics.a_2.b", a0, a1, a2, a3, a4, a5, a6, a7, a8), b0.q_2.class); }
}
