// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ComposedModifierKt (the real one takes only the
// real Composer): materializeModifier is b0.a_2.d.
package ui;

public class ComposedModifierKt {
    public static ui.UiModifier materializeModifier(Object composer, Object modifier) { return b0.a_2.d(composer, modifier); }
}
