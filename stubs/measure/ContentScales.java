// Stand-in for a Compose UI library type the screens call under the name measure.ContentScales.
// skeleton: members as the callers use them
package measure;

public class ContentScales {
    public static measure.ContentScale defaultScale = (measure.ContentScale) composestandin.Ui.as(composestandin.Ui.field("measure.ContentScales.defaultScale"), measure.ContentScale.class);
}
