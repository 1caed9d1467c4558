// Stand-in for a Compose library class under the mangled name h0.d_2 (members as the screens call them).
// skeleton: members as the callers use them
package h0;

public class d_2 {
    /** Rect's left, top, right and bottom. */
    public float a;
    public float b;
    public float c;
    public float d;

    public d_2() { }

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
