// Stand-in for a Compose UI library type the screens call under the name font.FontWeight.
// skeleton: members as the callers use them
package font;

public class FontWeight {
    public Object Bold;
    public Object medium;
}
