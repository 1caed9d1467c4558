// Stand-in for Compose's LocalThemeColors under the name material.LocalThemeColors (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class LocalThemeColors {
    public static Object LOCAL = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalThemeColors.LOCAL"), Object.class);
}
