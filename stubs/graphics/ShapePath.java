// Stand-in for Compose's ShapePath under the name graphics.ShapePath (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class ShapePath {
    public Object path;
    public Object lineTo(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "graphics.ShapePath.lineTo", a0, a1), Object.class); }
    public Object moveTo(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "graphics.ShapePath.moveTo", a0, a1), Object.class); }
}
