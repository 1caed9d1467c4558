// Stand-in for a Compose UI library type the screens call under the name geometry.SizeMath.
// skeleton: members as the callers use them
package geometry;

public class SizeMath {
    public static Object height(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("geometry.SizeMath.height", a0), Object.class); }
    public static Object width(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("geometry.SizeMath.width", a0), Object.class); }
}
