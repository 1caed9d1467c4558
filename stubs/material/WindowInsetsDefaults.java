// Stand-in for a Compose UI library type the screens call under the name material.WindowInsetsDefaults.
// skeleton: members as the callers use them
package material;

public class WindowInsetsDefaults {
    public Object INSTANCE;
    public static Object windowInsets(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.WindowInsetsDefaults.windowInsets", a0), Object.class); }
}
