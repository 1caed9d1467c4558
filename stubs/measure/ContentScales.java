// Stand-in for a Compose UI library type the screens call under the name measure.ContentScales.
// skeleton: members as the callers use them
package measure;

public class ContentScales {
    public Object defaultScale;
}
