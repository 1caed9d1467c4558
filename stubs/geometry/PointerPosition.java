// Stand-in for a Compose UI library type the screens call under the name geometry.PointerPosition.
// skeleton: members as the callers use them
package geometry;

public class PointerPosition {
    public Object packed;
    public static Object x(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("geometry.PointerPosition.x", a0), Object.class); }
    public static Object y(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("geometry.PointerPosition.y", a0), Object.class); }
}
