// Stand-in for Compose's FontWeight under the name font.FontWeight (members as the screens call them).
// skeleton: members as the callers use them
package font;

public class FontWeight {
    public static Object Bold = (Object) composestandin.Ui.as(composestandin.Ui.field("font.FontWeight.Bold"), Object.class);
    public static font.FontWeight medium = (font.FontWeight) composestandin.Ui.as(composestandin.Ui.field("font.FontWeight.medium"), font.FontWeight.class);
}
