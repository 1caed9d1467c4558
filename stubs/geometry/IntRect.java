// Stand-in for Compose's IntRect under the name geometry.IntRect (members as the screens call them).
// skeleton: members as the callers use them
package geometry;

public class IntRect {
    public Object bottom;
    public Object left;
    public Object right;
    public Object top;
}
