// Stand-in for Compose's FontFamilies under the name N0.FontFamilies (members as the screens call them).
// skeleton: members as the callers use them
package N0;

public class FontFamilies {
    public static N0.FontFamily secondary = (N0.FontFamily) composestandin.Ui.as(composestandin.Ui.field("N0.FontFamilies.secondary"), N0.FontFamily.class);
}
