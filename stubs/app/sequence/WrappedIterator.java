// Stand-in for kotlin's read-only iterator wrapper (name app.sequence.WrappedIterator): hands on to the wrapped iterator
// and refuses removal.
package app.sequence;

import java.util.Iterator;

public final class WrappedIterator implements Iterator {
    private final Iterator source;

    public WrappedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.source.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
