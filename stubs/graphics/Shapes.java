// Stand-in for Compose's Shapes under the name graphics.Shapes (members as the screens call them).
// skeleton: members as the callers use them
package graphics;

public class Shapes {
    public static Object DEFAULT = (Object) composestandin.Ui.as(composestandin.Ui.field("graphics.Shapes.DEFAULT"), Object.class);
}
