// Stand-in for androidx.compose.foundation.layout.SizeKt (mangled name androidx.compose.foundation.layout.c_2).
// skeleton: members as the callers use them
package androidx.compose.foundation.layout;

public class c_2 {
    /** fillMaxSize() */
    public static layout.FillElement c = new layout.FillElement("fillMaxSize");
    public static ui.UiModifier c(Object a0, float a1) { return composestandin.Mod.of("androidx.compose.foundation.layout.c_2.c", a0, a1); }
    public static ui.UiModifier d(Object a0) { return composestandin.Mod.of("androidx.compose.foundation.layout.c_2.d", a0); }
    public static ui.UiModifier e(Object a0, float a1) { return composestandin.Mod.of("androidx.compose.foundation.layout.c_2.e", a0, a1); }
    public static ui.UiModifier f(Object a0) { return composestandin.Mod.of("androidx.compose.foundation.layout.c_2.f", a0); }
    public static ui.UiModifier g(Object a0, float a1) { return composestandin.Mod.of("androidx.compose.foundation.layout.c_2.g", a0, a1); }
    public static ui.UiModifier i(Object a0, float a1, float a2, int a3) { return composestandin.Mod.of("androidx.compose.foundation.layout.c_2.i", a0, a1, a2, a3); }
    public static ui.UiModifier k(Object a0, float a1, float a2) { return composestandin.Mod.of("androidx.compose.foundation.layout.c_2.k", a0, a1, a2); }
    public static ui.UiModifier m(Object a0, float a1) { return composestandin.Mod.of("androidx.compose.foundation.layout.c_2.m", a0, a1); }
    public static ui.UiModifier n(Object a0, float a1, int a2) { return composestandin.Mod.of("androidx.compose.foundation.layout.c_2.n", a0, a1, a2); }
    public static ui.UiModifier q(Object a0, float a1) { return composestandin.Mod.of("androidx.compose.foundation.layout.c_2.q", a0, a1); }
    public static Object r(Object a0, int a1, int a2) { return (Object) composestandin.Ui.as(composestandin.Ui.call("androidx.compose.foundation.layout.c_2.r", a0, a1, a2), Object.class); }
    public static ui.UiModifier s(Object a0, float a1, float a2, int a3) { return composestandin.Mod.of("androidx.compose.foundation.layout.c_2.s", a0, a1, a2, a3); }
}
