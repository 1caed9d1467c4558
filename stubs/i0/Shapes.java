// Stand-in for a Compose UI library type the screens call under the name i0.Shapes.
// skeleton: members as the callers use them
package i0;

public class Shapes {
    public static Object instance = (Object) composestandin.Ui.as(composestandin.Ui.field("i0.Shapes.instance"), Object.class);
}
