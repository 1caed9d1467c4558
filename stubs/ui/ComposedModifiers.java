// Stand-in for Compose's ComposedModifiers under the name ui.ComposedModifiers (members as the screens call them).
// skeleton: members as the callers use them
package ui;

public class ComposedModifiers {
    public static ui.UiModifier materialize(Object a0, Object a1) { return composestandin.Mod.of("ui.ComposedModifiers.materialize", a0, a1); }
}
