// Stand-in for a Compose UI library type the screens call under the name ui.ModifierMaterializer.
// skeleton: members as the callers use them
package ui;

public class ModifierMaterializer {
    public static ui.UiModifier materialize(Object a0, Object a1) { return composestandin.Mod.of("ui.ModifierMaterializer.materialize", a0, a1); }
}
