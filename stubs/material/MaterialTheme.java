// Stand-in for Compose's MaterialTheme under the name material.MaterialTheme (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class MaterialTheme {
    public static Object getColorScheme(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.MaterialTheme.getColorScheme", a0), Object.class); }
    public static Object getTypography(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.MaterialTheme.getTypography", a0), Object.class); }
}
