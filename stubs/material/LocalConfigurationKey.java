// Stand-in for Compose's LocalConfigurationKey under the name material.LocalConfigurationKey (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class LocalConfigurationKey {
    public static Object INSTANCE = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalConfigurationKey.INSTANCE"), Object.class);
    public static Object key = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalConfigurationKey.key"), Object.class);
}
