// Stand-in for a Compose UI library type the screens call under the name font.FontWeights.
// skeleton: members as the callers use them
package font;

public class FontWeights {
    public Object bold;
    public Object medium;
    public Object semiBold;
}
