// Stand-in for a Compose UI library type the screens call under the name text.FontWeights.
// skeleton: members as the callers use them
package text;

public class FontWeights {
    public Object TITLE;
}
