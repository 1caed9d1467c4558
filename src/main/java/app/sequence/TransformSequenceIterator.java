// The iterator of kotlin.sequences.TransformingSequence as this package spells it:
// each source element through the transform.
package app.sequence;

import java.util.Iterator;

public final class TransformSequenceIterator implements Iterator {
    private final Iterator source;
    private final A4.c_2 transform;

    public TransformSequenceIterator(TransformSequence sequence) {
        this.source = sequence.source.iterator();
        this.transform = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.transform.b(this.source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
