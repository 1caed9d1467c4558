// Stand-in for a Compose UI library type the screens call under the name N0.FontFamilies.
// skeleton: members as the callers use them
package N0;

public class FontFamilies {
    public static N0.FontFamily secondary = (N0.FontFamily) composestandin.Ui.as(composestandin.Ui.field("N0.FontFamilies.secondary"), N0.FontFamily.class);
}
