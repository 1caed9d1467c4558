// Stand-in for kotlin.ranges.IntProgression (mangled name G4.b_2; first is b, last is j, step is k).
package G4;

public class b_2 implements Iterable<Integer> {
    public final int b;
    public final int j;
    public final int k;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.b = start;
        this.j = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.k = step;
    }

    public boolean isEmpty() {
        return k > 0 ? b > j : b < j;
    }

    @Override
    public c_2 iterator() {
        return new c_2(b, j, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty()
                || b == ((b_2) other).b && j == ((b_2) other).j && k == ((b_2) other).k);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * b + j) + k;
    }

    @Override
    public String toString() {
        return k > 0 ? b + ".." + j + " step " + k : b + " downTo " + j + " step " + (-k);
    }
}
