// Stand-in for Compose's IntRect under the name geometry.IntRect: left, top, right and bottom in pixels. The mangled
// name U0.i_2 is a thin subtype of it.
package geometry;

public class IntRect {
    public int bottom;
    public int left;
    public int right;
    public int top;

    public IntRect() {
    }

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
