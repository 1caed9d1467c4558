// Stand-in for kotlin.ranges.IntRange (mangled name G4.d_2; a G4.b_2 whose callers pass step 1).
package G4;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return b <= value && value <= j;
    }

    @Override
    public String toString() {
        return b + ".." + j;
    }
}
