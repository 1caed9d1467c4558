// Stand-in for Compose's Offset under the name app.geometry.Offset (members as the screens call them).
// skeleton: members as the callers use them
package app.geometry;

public class Offset {
    public long packedValue;
    public static Object getX(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.geometry.Offset.getX", a0), Object.class); }
    public static Object getY(long a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.geometry.Offset.getY", a0), Object.class); }
}
