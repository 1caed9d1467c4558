// Stand-in for a Compose UI library type the screens call under the name material.LocalColorScheme.
// skeleton: members as the callers use them
package material;

public class LocalColorScheme {
    public static Object INSTANCE = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalColorScheme.INSTANCE"), Object.class);
}
