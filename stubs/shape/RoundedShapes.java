// Stand-in for a Compose UI library type the screens call under the name shape.RoundedShapes.
// skeleton: members as the callers use them
package shape;

public class RoundedShapes {
    public static Object rounded(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("shape.RoundedShapes.rounded", a0), Object.class); }
}
