// Stand-in for a Compose UI library type the screens call under the name drawing.FillStyle.
// skeleton: members as the callers use them
package drawing;

public class FillStyle {
    public static Object INSTANCE = (Object) composestandin.Ui.as(composestandin.Ui.field("drawing.FillStyle.INSTANCE"), Object.class);
}
