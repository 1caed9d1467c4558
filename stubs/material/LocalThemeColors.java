// Stand-in for a Compose UI library type the screens call under the name material.LocalThemeColors.
// skeleton: members as the callers use them
package material;

public class LocalThemeColors {
    public static Object LOCAL = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalThemeColors.LOCAL"), Object.class);
}
