// Stand-in for Compose's PointerPosition under the name geometry.PointerPosition (members as the screens call them).
// skeleton: members as the callers use them
package geometry;

public class PointerPosition {
    public Object packed;
    public static Object x(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("geometry.PointerPosition.x", a0), Object.class); }
    public static Object y(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("geometry.PointerPosition.y", a0), Object.class); }
}
