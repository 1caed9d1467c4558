// Stand-in for a Compose UI library type the screens call under the name vector.DefaultTint.
// skeleton: members as the callers use them
package vector;

public class DefaultTint {
    public static Object DEFAULT = (Object) composestandin.Ui.as(composestandin.Ui.field("vector.DefaultTint.DEFAULT"), Object.class);
    public static Object blendMode = (Object) composestandin.Ui.as(composestandin.Ui.field("vector.DefaultTint.blendMode"), Object.class);
    public static Object value = (Object) composestandin.Ui.as(composestandin.Ui.field("vector.DefaultTint.value"), Object.class);
}
