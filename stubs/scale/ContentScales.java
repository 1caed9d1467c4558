// Stand-in for Compose's ContentScales under the name scale.ContentScales (members as the screens call them).
// skeleton: members as the callers use them
package scale;

public class ContentScales {
    public static scale.ContentScale fit = (scale.ContentScale) composestandin.Ui.as(composestandin.Ui.field("scale.ContentScales.fit"), scale.ContentScale.class);
}
