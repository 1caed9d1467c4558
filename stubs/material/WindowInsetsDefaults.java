// Stand-in for Compose's WindowInsetsDefaults under the name material.WindowInsetsDefaults (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class WindowInsetsDefaults {
    public static material.WindowInsetsDefaults INSTANCE = (material.WindowInsetsDefaults) composestandin.Ui.as(composestandin.Ui.field("material.WindowInsetsDefaults.INSTANCE"), material.WindowInsetsDefaults.class);
    public static Object windowInsets(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.WindowInsetsDefaults.windowInsets", a0), Object.class); }
}
