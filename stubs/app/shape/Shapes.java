// Stand-in for Compose's Shapes under the name app.shape.Shapes (members as the screens call them).
// skeleton: members as the callers use them
package app.shape;

public class Shapes {
    public static app.shape.RoundedShape rounded(float a0) { return (app.shape.RoundedShape) composestandin.Ui.as(composestandin.Ui.call("app.shape.Shapes.rounded", a0), app.shape.RoundedShape.class); }
}
