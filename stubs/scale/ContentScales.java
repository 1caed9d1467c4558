// Stand-in for a Compose UI library type the screens call under the name scale.ContentScales.
// skeleton: members as the callers use them
package scale;

public class ContentScales {
    public Object fit;
}
