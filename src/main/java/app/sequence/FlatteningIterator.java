/*
 * Iterates in one of two modes chosen by kind. Kind 0 is built from a TransformSequence and passes
 * each element of that sequence's source through its transform. Kind 1 starts from a root iterator
 * and returns each element before any of its children. It descends into the children and keeps the
 * parent iterators in the ArrayList held in state, going back to them once a level runs out. Both
 * modes refuse removal.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class FlatteningIterator implements Iterator, C4.a_2 {
    /**
     * The level being read now; in kind 1 it is swapped for child iterators and saved parents as
     * the walk moves.
     */
    public Iterator iterator;
    public final int kind;
    /**
     * The TransformSequence in kind 0, the list of saved parent iterators in kind 1.
     */
    public final Object state;

    public FlatteningIterator(B4.b_2 b_2Var) {
        this.kind = 1;
        this.iterator = b_2Var;
        this.state = new ArrayList();
    }

    public FlatteningIterator(TransformSequence transformSequence) {
        this.kind = 0;
        this.state = transformSequence;
        this.iterator = transformSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Checking only the current iterator is enough for kind 1 because next never leaves an
        // exhausted iterator current while a saved parent remains.
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((TransformSequence) this.state).transform.b(this.iterator.next());
            default:
                Object next = this.iterator.next();
                // A null or empty result from j1.t_2.j.b means the element has no children and is
                // treated as a leaf.
                Iterator children = (Iterator) j1.t_2.j.b(next);
                ArrayList arrayList = (ArrayList) this.state;
                // Descend into the children, or climb back up once the current level is exhausted.
                if (children != null && children.hasNext()) {
                    // The parent is saved even if it has nothing left; the climb loop later drops
                    // such levels.
                    arrayList.add(this.iterator);
                    this.iterator = children;
                } else {
                    while (!this.iterator.hasNext() && !arrayList.isEmpty()) {
                        this.iterator = (Iterator) o4.m_2.l1(arrayList);
                        CollectionsKt.removeLast(arrayList);
                    }
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
