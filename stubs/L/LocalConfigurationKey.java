// Stand-in for a Compose UI library type the screens call under the name L.LocalConfigurationKey.
// skeleton: members as the callers use them
package L;

public class LocalConfigurationKey {
    public static Object instance = (Object) composestandin.Ui.as(composestandin.Ui.field("L.LocalConfigurationKey.instance"), Object.class);
}
