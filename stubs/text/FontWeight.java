// Stand-in for a Compose UI library type the screens call under the name text.FontWeight.
// skeleton: members as the callers use them
package text;

public class FontWeight {
    public Object l;
}
