// Stand-in for Compose's LocalConfigurationKey under the name L.LocalConfigurationKey (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class LocalConfigurationKey {
    public static Object instance = (Object) composestandin.Ui.as(composestandin.Ui.field("L.LocalConfigurationKey.instance"), Object.class);
}
