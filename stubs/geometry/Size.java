// Stand-in for a Compose UI library type the screens call under the name geometry.Size.
// skeleton: members as the callers use them
package geometry;

public class Size {
    public static Object getHeight(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("geometry.Size.getHeight", a0), Object.class); }
    public static Object getWidth(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("geometry.Size.getWidth", a0), Object.class); }
}
