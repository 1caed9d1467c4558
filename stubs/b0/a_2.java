// Stand-in for androidx.compose.ui.ComposedModifierKt (d is materializeModifier) (mangled name b0.a_2).
// skeleton: members as the callers use them
package b0;

public class a_2 {
    public static ui.UiModifier b(Object a0, Object a1) { return composestandin.Mod.of("b0.a_2.b", a0, a1); }
    public static ui.UiModifier d(Object a0, Object a1) { return composestandin.Mod.of("b0.a_2.d", a0, a1); }
}
