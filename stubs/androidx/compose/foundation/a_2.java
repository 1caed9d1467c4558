// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt (merged; b background, f clickable, e combinedClickable) (mangled name androidx.compose.foundation.a_2).
// skeleton: members as the callers use them
package androidx.compose.foundation;

public class a_2 {
    public static ui.UiModifier b(Object a0, Object a1, Object a2) { return composestandin.Mod.of("androidx.compose.foundation.a_2.b", a0, a1, a2); }
    public static ui.UiModifier c(Object a0, long a1) { return composestandin.Mod.of("androidx.compose.foundation.a_2.c", a0, a1); }
    /** combinedClickable(modifier, enabled, onLongClick, onClick): recorded as the node's click, then its long click. */
    public static ui.UiModifier e(Object a0, boolean a1, Object onLongClick, Object onClick) { return composestandin.Mod.of("androidx.compose.foundation.a_2.e", a0, a1, onClick, onLongClick); }
    public static ui.UiModifier f(Object a0, boolean a1, Object a2, Object a3, Object a4, int a5) { return composestandin.Mod.of("androidx.compose.foundation.a_2.f", a0, a1, a2, a3, a4, a5); }
}
