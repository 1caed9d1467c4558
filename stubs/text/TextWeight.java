// Stand-in for a Compose UI library type the screens call under the name text.TextWeight.
// skeleton: members as the callers use them
package text;

public class TextWeight {
    public static text.TextWeight EMPHASIS = (text.TextWeight) composestandin.Ui.as(composestandin.Ui.field("text.TextWeight.EMPHASIS"), text.TextWeight.class);
    public static text.TextWeight emphasized = (text.TextWeight) composestandin.Ui.as(composestandin.Ui.field("text.TextWeight.emphasized"), text.TextWeight.class);
}
