// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (mangled name androidx.compose.foundation.layout.b_2).
// skeleton: members as the callers use them
package androidx.compose.foundation.layout;

public class b_2 {
    public static androidx.compose.foundation.layout.b_2 a = (androidx.compose.foundation.layout.b_2) composestandin.Ui.as(composestandin.Ui.field("androidx.compose.foundation.layout.b_2.a"), androidx.compose.foundation.layout.b_2.class);
    public ui.UiModifier a(Object a0, Object a1) { return composestandin.Mod.of("androidx.compose.foundation.layout.b_2.a", a0, a1); }
}
