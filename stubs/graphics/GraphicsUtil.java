// Stand-in for Compose's GraphicsUtil under the name graphics.GraphicsUtil (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class GraphicsUtil {
    public static Object RECTANGLE = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.GraphicsUtil.RECTANGLE"), Object.class);
    public static Object color(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.GraphicsUtil.color", a0), Object.class); }
    public static Object luminance(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("graphics.GraphicsUtil.luminance", a0), Object.class); }
}
