// Stand-in for a Compose UI library type the screens call under the name shapes.CornerShapes.
// skeleton: members as the callers use them
package shapes;

public class CornerShapes {
    public Object CIRCLE;
    public static shapes.RoundedShape rounded(int a0) { return (shapes.RoundedShape) composestandin.Ui.as(composestandin.Ui.call("shapes.CornerShapes.rounded", a0), shapes.RoundedShape.class); }
}
