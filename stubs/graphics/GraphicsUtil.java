// Stand-in for a Compose UI library type the screens call under the name graphics.GraphicsUtil.
// skeleton: members as the callers use them
package graphics;

public class GraphicsUtil {
    public Object RECTANGLE;
    public static Object color(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.GraphicsUtil.color", a0), Object.class); }
    public static Object luminance(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.GraphicsUtil.luminance", a0), Object.class); }
}
