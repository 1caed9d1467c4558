// Stand-in for Compose's TextWeight under the name text.TextWeight (members as the screens call them).
// skeleton: members as the callers use them
package text;

public class TextWeight {
    public static text.TextWeight EMPHASIS = (text.TextWeight) composestandin.Ui.as(composestandin.Ui.field("text.TextWeight.EMPHASIS"), text.TextWeight.class);
    public static text.TextWeight emphasized = (text.TextWeight) composestandin.Ui.as(composestandin.Ui.field("text.TextWeight.emphasized"), text.TextWeight.class);
}
