// Stand-in for Compose's Shapes under the name i0.Shapes (members as the screens call them).
// skeleton: members as the callers use them
package i0;

public class Shapes {
    public static Object instance = (Object) composestandin.Ui.as(composestandin.Ui.field("i0.Shapes.instance"), Object.class);
}
