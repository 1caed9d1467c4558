// Stand-in for Compose's CornerShapes under the name shapes.CornerShapes (members as the screens call them).
// skeleton: members as the callers use them
package shapes;

public class CornerShapes {
    public static shapes.RoundedShape CIRCLE = (shapes.RoundedShape) composestandin.Ui.as(composestandin.Ui.field("shapes.CornerShapes.CIRCLE"), shapes.RoundedShape.class);
    public static shapes.RoundedShape rounded(int a0) { return (shapes.RoundedShape) composestandin.Ui.as(composestandin.Ui.call("shapes.CornerShapes.rounded", a0), shapes.RoundedShape.class); }
}
