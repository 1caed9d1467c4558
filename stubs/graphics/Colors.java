// Stand-in for Compose's Colors under the name graphics.Colors (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class Colors {
    public static Object BLACK = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.Colors.BLACK"), Object.class);
    public static long copy(float a0, Object a1) { return composestandin.Ui.prim_long(composestandin.Ui.call("graphics.Colors.copy", a0, a1)); }
    public static Object fromArgb(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.Colors.fromArgb", a0), Object.class); }
}
