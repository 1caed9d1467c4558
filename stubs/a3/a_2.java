// Stand-in for coil3.size.Dimension.Pixels (mangled name a3.a_2); c is the pixel count. The project
// names coil's Dimension T3.h_2, so this is one.
package a3;

public class a_2 extends T3.h_2 {
    public final int c;

    public a_2(int px) {
        if (px <= 0) throw new IllegalArgumentException("px must be > 0.");
        this.c = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return c;
    }

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
