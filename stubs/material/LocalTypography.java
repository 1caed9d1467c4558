// Stand-in for Compose's LocalTypography under the name material.LocalTypography (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class LocalTypography {
    public static runtime.LocalKey INSTANCE = (runtime.LocalKey) composestandin.Ui.as(composestandin.Ui.field("material.LocalTypography.INSTANCE"), runtime.LocalKey.class);
    public static Object LOCAL = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalTypography.LOCAL"), Object.class);
    public static Object current = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalTypography.current"), Object.class);
    public static runtime.LocalKey instance = (runtime.LocalKey) composestandin.Ui.as(composestandin.Ui.field("material.LocalTypography.instance"), runtime.LocalKey.class);
    public static Object key = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalTypography.key"), Object.class);
    public static runtime.ProvidableLocal local = (runtime.ProvidableLocal) composestandin.Ui.as(composestandin.Ui.field("material.LocalTypography.local"), runtime.ProvidableLocal.class);
}
