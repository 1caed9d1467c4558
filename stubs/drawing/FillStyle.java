// Stand-in for Compose's FillStyle under the name drawing.FillStyle (members as the screens call them).
// skeleton: members as the callers use them
package drawing;

public class FillStyle {
    public static Object INSTANCE = (Object) composestandin.Ui.as(composestandin.Ui.field("drawing.FillStyle.INSTANCE"), Object.class);
}
