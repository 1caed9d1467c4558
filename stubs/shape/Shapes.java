// Stand-in for Compose's Shapes under the name shape.Shapes (members as the screens call them).
// skeleton: members as the callers use them
package shape;

public class Shapes {
    public static Object rectangle = (Object) composestandin.Ui.as(composestandin.Ui.field("shape.Shapes.rectangle"), Object.class);
}
