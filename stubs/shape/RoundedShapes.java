// Stand-in for Compose's RoundedShapes under the name shape.RoundedShapes (members as the screens call them).
// skeleton: members as the callers use them
package shape;

public class RoundedShapes {
    public static Object rounded(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("shape.RoundedShapes.rounded", a0), Object.class); }
}
