// Stand-in for a Compose UI library type the screens call under the name material.ColorSchemeLocals.
// skeleton: members as the callers use them
package material;

public class ColorSchemeLocals {
    public static Object colorScheme = (Object) composestandin.Ui.as(composestandin.Ui.field("material.ColorSchemeLocals.colorScheme"), Object.class);
}
