// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence (mangled name J4.b_2): yields each piece
// as a G4.d_2 range. A piece ends where a match starts and the next begins after it; an empty match moves
// the search on by one; the last piece runs to the end of the input.
package J4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Object> {
    private final c_2 sequence;
    private int currentStart;
    private int nextSearch;
    private int counter;
    private G4.d_2 nextItem;
    private boolean computed;

    public b_2(c_2 sequence) {
        this.sequence = sequence;
        int length = sequence.input.length();
        this.currentStart = Math.min(Math.max(sequence.startIndex, 0), length);
        this.nextSearch = currentStart;
    }

    private void compute() {
        computed = true;
        int length = sequence.input.length();
        if (nextSearch < 0) {
            nextItem = null;
            return;
        }
        if ((sequence.limit > 0 && ++counter >= sequence.limit) || nextSearch > length) {
            nextItem = new G4.d_2(currentStart, length - 1);
            nextSearch = -1;
            return;
        }
        kotlin.Pair match = (kotlin.Pair) sequence.getNextMatch.invoke(sequence.input, nextSearch);
        if (match == null) {
            nextItem = new G4.d_2(currentStart, length - 1);
            nextSearch = -1;
            return;
        }
        int index = (Integer) match.getFirst();
        int matchLength = (Integer) match.getSecond();
        nextItem = new G4.d_2(currentStart, index - 1);
        currentStart = index + matchLength;
        nextSearch = currentStart + (matchLength == 0 ? 1 : 0);
    }

    @Override
    public boolean hasNext() {
        if (!computed) {
            compute();
        }
        return nextItem != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        computed = false;
        return nextItem;
    }
}
