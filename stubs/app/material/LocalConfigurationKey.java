// Stand-in for Compose's LocalConfigurationKey under the name app.material.LocalConfigurationKey (members as the screens call them).
// skeleton: members as the callers use them
package app.material;

public class LocalConfigurationKey {
    public static Object INSTANCE = (Object) composestandin.Ui.as(composestandin.Ui.field("app.material.LocalConfigurationKey.INSTANCE"), Object.class);
    public static Object KEY = (Object) composestandin.Ui.as(composestandin.Ui.field("app.material.LocalConfigurationKey.KEY"), Object.class);
}
