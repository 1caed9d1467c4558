// Stand-in for Compose's FontWeights under the name text.FontWeights (members as the screens call them).
// skeleton: members as the callers use them
package text;

public class FontWeights {
    public static Object TITLE = (Object) composestandin.Ui.as(composestandin.Ui.field("text.FontWeights.TITLE"), Object.class);
}
