// Stand-in for kotlin.ranges.LongRange (mangled name G4.g_2).
package G4;

public class g_2 extends e_2 {
    public g_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    public boolean contains(long value) {
        return b <= value && value <= j;
    }

    @Override
    public String toString() {
        return b + ".." + j;
    }
}
