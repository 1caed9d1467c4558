// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (a is semantics) (mangled name G0.l_2).
// skeleton: members as the callers use them
package G0;

public class l_2 {
    public static ui.UiModifier a(Object a0, boolean a1, Object a2) { return composestandin.Mod.of("G0.l_2.a", a0, a1, a2); }
}
