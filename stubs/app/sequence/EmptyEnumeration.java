// Stand-in for kotlin.sequences.EmptySequence (name app.sequence.EmptyEnumeration): the sequence with no elements.
package app.sequence;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyEnumeration implements EnumerationResult, ComparatorSpec {
    public static final EmptyEnumeration INSTANCE = new EmptyEnumeration();

    private EmptyEnumeration() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public EnumerationResult take(int count) {
        return this;
    }

    @Override
    public EnumerationResult drop(int count) {
        return this;
    }
}
