/*
 * Iterable whose iterator() builds a new wrapper on each call. Kind 0 wraps the J4.c_2 source in
 * J4.b_2. Any other kind calls the source supplier's a() for an Iterator and wraps that in
 * WrappedIterator.
 */
package app.sequence;

import java.util.Iterator;

public final class SwitchIterable implements Iterable, C4.a_2 {
    public final int kind;
    public final Object source;

    public SwitchIterable(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new J4.b_2((J4.c_2) this.source);
            default:
                return new WrappedIterator((Iterator) ((A4.a_2) this.source).a());
        }
    }
}
