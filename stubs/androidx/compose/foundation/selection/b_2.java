// Stand-in for a Compose library class under the mangled name androidx.compose.foundation.selection.b_2 (members as the screens call them).
// skeleton: members as the callers use them
package androidx.compose.foundation.selection;

public class b_2 {
    public static ui.UiModifier b(Object a0, boolean a1, Object a2, Object a3) { return composestandin.Mod.of("androidx.compose.foundation.selection.b_2.b", a0, a1, a2, a3); }
}
