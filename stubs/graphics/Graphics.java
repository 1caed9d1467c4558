// Stand-in for a Compose UI library type the screens call under the name graphics.Graphics.
// skeleton: members as the callers use them
package graphics;

public class Graphics {
    public static Object fromArgb(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.Graphics.fromArgb", a0), Object.class); }
    public static Object fromInt(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.Graphics.fromInt", a0), Object.class); }
    public static Object newPath() { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.Graphics.newPath"), Object.class); }
}
