// Stand-in for a Compose UI library type the screens call under the name material.LocalConfigurationKey.
// skeleton: members as the callers use them
package material;

public class LocalConfigurationKey {
    public static Object INSTANCE = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalConfigurationKey.INSTANCE"), Object.class);
    public static Object key = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalConfigurationKey.key"), Object.class);
}
