// Stand-in for a Compose UI library type the screens call under the name app.font.FontWeight.
// skeleton: members as the callers use them
package app.font;

public class FontWeight {
    public Object MEDIUM;
}
