// Stand-in for Compose's ColorSchemeLocals under the name material.ColorSchemeLocals (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class ColorSchemeLocals {
    public static runtime.LocalKey colorScheme = (runtime.LocalKey) composestandin.Ui.as(composestandin.Ui.field("material.ColorSchemeLocals.colorScheme"), runtime.LocalKey.class);
}
