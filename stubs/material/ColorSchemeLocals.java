// Stand-in for a Compose UI library type the screens call under the name material.ColorSchemeLocals.
// skeleton: members as the callers use them
package material;

public class ColorSchemeLocals {
    public static runtime.LocalKey colorScheme = (runtime.LocalKey) composestandin.Ui.as(composestandin.Ui.field("material.ColorSchemeLocals.colorScheme"), runtime.LocalKey.class);
}
