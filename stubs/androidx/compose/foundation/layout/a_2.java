// Stand-in for androidx.compose.foundation.layout.PaddingKt (mangled name androidx.compose.foundation.layout.a_2).
// skeleton: members as the callers use them
package androidx.compose.foundation.layout;

public class a_2 {
    /** Modifier.offset(x, y) (dp). */
    public static ui.UiModifier h(Object a0, float a1, float a2) { return composestandin.Mod.of("androidx.compose.foundation.layout.a_2.h", a0, a1, a2); }
    public Object A(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "androidx.compose.foundation.layout.a_2.A", a0), Object.class); }
    public Object P(int a0, Object a1, Object a2, Object a3) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "androidx.compose.foundation.layout.a_2.P", a0, a1, a2, a3), Object.class); }
    public Object P(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "androidx.compose.foundation.layout.a_2.P", a0), Object.class); }
    public static b0.q_2 d() { return (b0.q_2) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.a_2.d"), b0.q_2.class); }
    /** calculateEndPadding(paddingValues, layoutDirection), in dp. */
    public static float e(Object a0, Object a1) { return composestandin.Ui.prim_float(composestandin.Ui.call("androidx.compose.foundation.layout.a_2.e", a0, a1)); }
    /** calculateStartPadding(paddingValues, layoutDirection), in dp. */
    public static float f(Object a0, Object a1) { return composestandin.Ui.prim_float(composestandin.Ui.call("androidx.compose.foundation.layout.a_2.f", a0, a1)); }
    public static ui.UiModifier g(Object a0) { return composestandin.Mod.of("androidx.compose.foundation.layout.a_2.g", a0); }
    public static ui.UiModifier i(Object a0, Object a1) { return composestandin.Mod.of("androidx.compose.foundation.layout.a_2.i", a0, a1); }
    public static ui.UiModifier j(Object a0, float a1) { return composestandin.Mod.of("androidx.compose.foundation.layout.a_2.j", a0, a1); }
    public static ui.UiModifier k(Object a0, float a1, float a2) { return composestandin.Mod.of("androidx.compose.foundation.layout.a_2.k", a0, a1, a2); }
    public static ui.UiModifier l(Object a0, float a1, float a2, int a3) { return composestandin.Mod.of("androidx.compose.foundation.layout.a_2.l", a0, a1, a2, a3); }
    public static ui.UiModifier m(Object a0, float a1, float a2, float a3, float a4) { return composestandin.Mod.of("androidx.compose.foundation.layout.a_2.m", a0, a1, a2, a3, a4); }
    public static ui.UiModifier n(Object a0, float a1, float a2, float a3, float a4, int a5) { return composestandin.Mod.of("androidx.compose.foundation.layout.a_2.n", a0, a1, a2, a3, a4, a5); }
}
