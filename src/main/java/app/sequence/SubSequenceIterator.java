// The iterator of kotlin.sequences.SubSequence as this package spells it: walks the
// source from startIndex up to endIndex.
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SubSequenceIterator implements Iterator {
    private final Iterator source;
    private final int endIndex;
    private final int startIndex;
    private int position;

    public SubSequenceIterator(SubSequence sequence) {
        this.source = sequence.source.iterator();
        this.startIndex = sequence.startIndex;
        this.endIndex = sequence.endIndex;
    }

    private void skipToStart() {
        while (this.position < this.startIndex && this.source.hasNext()) {
            this.source.next();
            this.position++;
        }
    }

    @Override
    public boolean hasNext() {
        skipToStart();
        return this.position < this.endIndex && this.source.hasNext();
    }

    @Override
    public Object next() {
        skipToStart();
        if (this.position >= this.endIndex) {
            throw new NoSuchElementException();
        }
        this.position++;
        return this.source.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
