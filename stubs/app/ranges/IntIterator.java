// Stand-in for kotlin.ranges.IntProgressionIterator (readable name app.ranges.IntIterator; a thin subtype of
// G4.c_2 whose hasNext field follows G4.c_2's k).
package app.ranges;

public class IntIterator extends G4.c_2 {
    public boolean hasNext;

    public IntIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = k;
    }

    @Override
    public int a() {
        int value = super.a();
        hasNext = k;
        return value;
    }

    public int nextInt() {
        return a();
    }
}
