// Stand-in for a Compose UI library type the screens call under the name material.MaterialTheme.
// skeleton: members as the callers use them
package material;

public class MaterialTheme {
    public static Object getColorScheme(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.MaterialTheme.getColorScheme", a0), Object.class); }
    public static Object getTypography(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.MaterialTheme.getTypography", a0), Object.class); }
}
