// Stand-in for a Compose UI library type the screens call under the name text.FontWeight.
// skeleton: members as the callers use them
package text;

public class FontWeight {
    public static text.FontWeight l = (text.FontWeight) composestandin.Ui.as(composestandin.Ui.field("text.FontWeight.l"), text.FontWeight.class);
}
