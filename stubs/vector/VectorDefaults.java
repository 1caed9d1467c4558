// Stand-in for a Compose UI library type the screens call under the name vector.VectorDefaults.
// skeleton: members as the callers use them
package vector;

public class VectorDefaults {
    public static Object DEFAULT_FILL_TYPE = (Object) composestandin.Ui.as(composestandin.Ui.field("vector.VectorDefaults.DEFAULT_FILL_TYPE"), Object.class);
    public static Object FILL_TYPE = (Object) composestandin.Ui.as(composestandin.Ui.field("vector.VectorDefaults.FILL_TYPE"), Object.class);
    public static Object fillType = (Object) composestandin.Ui.as(composestandin.Ui.field("vector.VectorDefaults.fillType"), Object.class);
}
