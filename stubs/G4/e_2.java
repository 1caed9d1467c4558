// Stand-in for kotlin.ranges.LongProgression (mangled name G4.e_2; first is b, last is j, step is k).
package G4;

public class e_2 implements Iterable<Long> {
    public final long b;
    public final long j;
    public final long k;

    public e_2(long start, long endInclusive, long step) {
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        }
        this.b = start;
        this.j = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.k = step;
    }

    public boolean isEmpty() {
        return k > 0 ? b > j : b < j;
    }

    @Override
    public f_2 iterator() {
        return new f_2(b, j, k);
    }

    @Override
    public String toString() {
        return k > 0 ? b + ".." + j + " step " + k : b + " downTo " + j + " step " + (-k);
    }
}
