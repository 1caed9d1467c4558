// Stand-in for a Compose UI library type the screens call under the name text.TextWeight.
// skeleton: members as the callers use them
package text;

public class TextWeight {
    public static Object EMPHASIS = (Object) composestandin.Ui.as(composestandin.Ui.field("text.TextWeight.EMPHASIS"), Object.class);
    public static Object emphasized = (Object) composestandin.Ui.as(composestandin.Ui.field("text.TextWeight.emphasized"), Object.class);
}
