// Stand-in for Compose's Graphics under the name graphics.Graphics (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class Graphics {
    public static long fromArgb(long a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("graphics.Graphics.fromArgb", a0)); }
    public static long fromInt(int a0) { return composestandin.Ui.prim_long(composestandin.Ui.call("graphics.Graphics.fromInt", a0)); }
    public static graphics.ShapePath newPath() { return (graphics.ShapePath) composestandin.Ui.as(composestandin.Ui.call("graphics.Graphics.newPath"), graphics.ShapePath.class); }
}
