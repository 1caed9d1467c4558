// Stand-in for a Compose UI library type the screens call under the name graphics.Colors.
// skeleton: members as the callers use them
package graphics;

public class Colors {
    public Object BLACK;
    public static long copy(float a0, Object a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("graphics.Colors.copy", a0, a1)); }
    public static Object fromArgb(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.Colors.fromArgb", a0), Object.class); }
}
