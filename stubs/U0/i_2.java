// Stand-in for androidx.compose.ui.unit.IntRect (mangled name U0.i_2): left, top, right, bottom in pixels (a, b, c,
// d); a thin subtype of geometry.IntRect, the same thing under its readable name.
package U0;

public class i_2 extends geometry.IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i_2)) return false;
        i_2 r = (i_2) o;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() { return ((a * 31 + b) * 31 + c) * 31 + d; }

    @Override
    public String toString() { return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
