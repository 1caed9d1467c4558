/*
 * Window over another sequence covering positions from startIndex up to but not including
 * endIndex. take and drop return narrower windows on the same source instead of wrapping this one.
 * The constructor requires 0 <= startIndex <= endIndex and throws IllegalArgumentException
 * otherwise.
 */
package app.sequence;

import java.util.Iterator;

public final class SubSequence implements EnumerationResult, ComparatorSpec {
    public final int endIndex;
    public final EnumerationResult source;
    public final int startIndex;

    public SubSequence(EnumerationResult enumerationResult, int i, int i2) {
        this.source = enumerationResult;
        this.startIndex = i;
        this.endIndex = i2;
        if (i < 0) {
            throw new IllegalArgumentException(("startIndex should be non-negative, but is " + i).toString());
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(("endIndex should be non-negative, but is " + i2).toString());
        }
        if (i2 < i) {
            throw new IllegalArgumentException(("endIndex should be not less than startIndex, but was " + i2 + " < " + i).toString());
        }
    }

    @Override
    public final EnumerationResult take(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // Counts are relative to the window: with start 2 and end 7, take(3) gives start 2 and end
        // 5, while take(5) or more returns this window itself.
        return i < i2 - i3 ? new SubSequence(this.source, i3, i + i3) : this;
    }

    @Override
    public final EnumerationResult drop(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // With start 2 and end 7, drop(3) gives start 5 and end 7, while drop(5) or more yields
        // the empty sequence.
        return i >= i2 - i3 ? EmptyEnumeration.INSTANCE : new SubSequence(this.source, i3 + i, i2);
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a fresh SubSequenceIterator over this window.
        return new SubSequenceIterator(this);
    }
}
