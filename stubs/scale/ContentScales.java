// Stand-in for a Compose UI library type the screens call under the name scale.ContentScales.
// skeleton: members as the callers use them
package scale;

public class ContentScales {
    public static scale.ContentScale fit = (scale.ContentScale) composestandin.Ui.as(composestandin.Ui.field("scale.ContentScales.fit"), scale.ContentScale.class);
}
