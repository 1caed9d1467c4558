// Stand-in for a Compose UI library type the screens call under the name app.shape.Shapes.
// skeleton: members as the callers use them
package app.shape;

public class Shapes {
    public static app.shape.RoundedShape rounded(float a0) { return (app.shape.RoundedShape) composestandin.Ui.as(composestandin.Ui.call("app.shape.Shapes.rounded", a0), app.shape.RoundedShape.class); }
}
