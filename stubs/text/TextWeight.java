// Stand-in for a Compose UI library type the screens call under the name text.TextWeight.
// skeleton: members as the callers use them
package text;

public class TextWeight {
    public Object EMPHASIS;
    public Object emphasized;
}
