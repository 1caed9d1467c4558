// Stand-in for Compose's FontWeights under the name font.FontWeights (members as the screens call them).
// skeleton: members as the callers use them
package font;

public class FontWeights {
    public static font.FontWeights bold = (font.FontWeights) composestandin.Ui.as(composestandin.Ui.field("font.FontWeights.bold"), font.FontWeights.class);
    public static font.FontWeights medium = (font.FontWeights) composestandin.Ui.as(composestandin.Ui.field("font.FontWeights.medium"), font.FontWeights.class);
    public static font.FontWeights semiBold = (font.FontWeights) composestandin.Ui.as(composestandin.Ui.field("font.FontWeights.semiBold"), font.FontWeights.class);
}
