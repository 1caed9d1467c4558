// Stand-in for androidx.compose.ui.unit.Dp (mangled name U0.e_2): a boxed dp value b; a(x, y) is Dp.equals on raw values.
package U0;

public class e_2 implements Comparable<Object> {
    public final float b;

    public e_2(float value) { this.b = value; }

    public static boolean a(float x, float y) { return Float.compare(x, y) == 0; }

    @Override public int compareTo(Object other) { return Float.compare(b, ((e_2) other).b); }

    @Override public boolean equals(Object o) { return o instanceof e_2 && Float.compare(b, ((e_2) o).b) == 0; }

    @Override public int hashCode() { return Float.hashCode(b); }

    @Override public String toString() { return b + ".dp"; }
}
