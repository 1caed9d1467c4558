// Stand-in for Compose's MaterialTheme under the name material.MaterialTheme (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class MaterialTheme {
    public static ColorScheme getColorScheme(Object a0) { return (ColorScheme) composestandin.Ui.as(composestandin.Ui.call("material.MaterialTheme.getColorScheme", a0), ColorScheme.class); }
    public static Typography getTypography(Object a0) { return (Typography) composestandin.Ui.as(composestandin.Ui.call("material.MaterialTheme.getTypography", a0), Typography.class); }
}
