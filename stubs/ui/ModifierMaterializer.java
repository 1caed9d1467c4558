// Stand-in for Compose's ModifierMaterializer under the name ui.ModifierMaterializer (members as the screens call them).
// skeleton: members as the callers use them
package ui;

public class ModifierMaterializer {
    public static ui.UiModifier materialize(Object a0, Object a1) { return composestandin.Mod.of("ui.ModifierMaterializer.materialize", a0, a1); }
}
