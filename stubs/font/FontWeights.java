// Stand-in for a Compose UI library type the screens call under the name font.FontWeights.
// skeleton: members as the callers use them
package font;

public class FontWeights {
    public static Object bold = (Object) composestandin.Ui.as(composestandin.Ui.field("font.FontWeights.bold"), Object.class);
    public static Object medium = (Object) composestandin.Ui.as(composestandin.Ui.field("font.FontWeights.medium"), Object.class);
    public static Object semiBold = (Object) composestandin.Ui.as(composestandin.Ui.field("font.FontWeights.semiBold"), Object.class);
}
