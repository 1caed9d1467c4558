// Stand-in for Compose's FontWeight under the name app.font.FontWeight (members as the screens call them).
// skeleton: members as the callers use them
package app.font;

public class FontWeight {
    public static Object MEDIUM = (Object) composestandin.Ui.as(composestandin.Ui.field("app.font.FontWeight.MEDIUM"), Object.class);
}
