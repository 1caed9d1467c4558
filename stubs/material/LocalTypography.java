// Stand-in for a Compose UI library type the screens call under the name material.LocalTypography.
// skeleton: members as the callers use them
package material;

public class LocalTypography {
    public static Object INSTANCE = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalTypography.INSTANCE"), Object.class);
    public static Object LOCAL = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalTypography.LOCAL"), Object.class);
    public static Object current = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalTypography.current"), Object.class);
    public static Object instance = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalTypography.instance"), Object.class);
    public static Object key = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalTypography.key"), Object.class);
    public static Object local = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalTypography.local"), Object.class);
}
