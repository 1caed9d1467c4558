// Stand-in for a Compose UI library type the screens call under the name app.font.FontWeight.
// skeleton: members as the callers use them
package app.font;

public class FontWeight {
    public static Object MEDIUM = (Object) composestandin.Ui.as(composestandin.Ui.field("app.font.FontWeight.MEDIUM"), Object.class);
}
