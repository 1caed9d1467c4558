// Stand-in for the iterator of kotlin.sequences.FilteringSequence (invented name app.sequence.FilteredIterator).
package app.sequence;

import java.util.Iterator;

public final class FilteredIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public FilteredIterator(FilteredSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
