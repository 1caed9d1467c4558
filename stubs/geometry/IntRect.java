// Stand-in for a Compose UI library type the screens call under the name geometry.IntRect.
// skeleton: members as the callers use them
package geometry;

public class IntRect {
    public Object bottom;
    public Object left;
    public Object right;
    public Object top;
}
