// Stand-in for Compose's ContentScales under the name measure.ContentScales (members as the screens call them).
// skeleton: members as the callers use them
package measure;

public class ContentScales {
    public static measure.ContentScale defaultScale = (measure.ContentScale) composestandin.Ui.as(composestandin.Ui.field("measure.ContentScales.defaultScale"), measure.ContentScale.class);
}
