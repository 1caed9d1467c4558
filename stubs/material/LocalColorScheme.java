// Stand-in for Compose's LocalColorScheme under the name material.LocalColorScheme (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class LocalColorScheme {
    public static Object INSTANCE = (Object) composestandin.Ui.as(composestandin.Ui.field("material.LocalColorScheme.INSTANCE"), Object.class);
}
