// Stand-in for Compose's FontWeight under the name text.FontWeight (members as the screens call them).
// skeleton: members as the callers use them
package text;

public class FontWeight {
    public static text.FontWeight l = (text.FontWeight) composestandin.Ui.as(composestandin.Ui.field("text.FontWeight.l"), text.FontWeight.class);
}
