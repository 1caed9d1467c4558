// Stand-in for Compose's Utils under the name ui.Utils (members as the screens call them).
// skeleton: members as the callers use them
package ui;

public class Utils {
    public static ui.UiModifier materialize(Object a0, Object a1) { return composestandin.Mod.of("ui.Utils.materialize", a0, a1); }
}
