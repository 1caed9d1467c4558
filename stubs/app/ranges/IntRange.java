// Stand-in for kotlin.ranges.IntRange (readable name app.ranges.IntRange; a thin subtype of G4.d_2).
package app.ranges;

public class IntRange extends G4.d_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(b, j, k);
    }
}
