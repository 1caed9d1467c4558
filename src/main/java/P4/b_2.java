/*
 * A node of a doubly linked list whose next and prev links change only through the atomic field
 * updaters a and b. Subclasses report through c() whether a node is removed. d() splices a node
 * out by linking its nearest non-removed neighbours to each other.
 */
package P4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class b_2 {
    public static final AtomicReferenceFieldUpdater a;
    public static final AtomicReferenceFieldUpdater b;

    public b_2(r_2 prev) {
        this._prev$volatile = prev;
    }

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public final void a() {
        b.set(this, null);
    }

    public final b_2 b() {
        Object obj = a.get(this);
        // The marker a_2.a in the next link reads as "no next node".
        if (obj == a_2.a) {
            return null;
        }
        return (b_2) obj;
    }

    public abstract boolean c();

    // Unlinks this node by joining its nearest live neighbours.
    public final void d() {
        // A node with no next node is left in place.
        if (b() == null) {
            return;
        }
        outer:
        while (true) {
            b_2 prev = (b_2) b.get(this);
            while (prev != null && prev.c()) {
                prev = (b_2) b.get(prev);
            }
            b_2 next = b();
            // Removed nodes after this one are skipped, but the last node is kept even when it is
            // removed.
            while (next.c()) {
                b_2 following = next.b();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object obj = b.get(next);
                // A prev link that is already null stays null rather than pointing back to prev.
                b_2 newPrev = obj == null ? null : prev;
                do {
                    if (b.compareAndSet(next, obj, newPrev)) {
                        if (prev != null) {
                            a.set(prev, next);
                        }
                        // If a neighbour became removed in the meantime, the splice is redone from
                        // the start.
                        if ((next.c() && next.b() != null) || (prev != null && prev.c())) {
                            continue outer;
                        }
                        return;
                    }
                } while (b.get(next) == obj);
            }
        }
    }

    static {
        Class<b_2> cls = b_2.class;
        a = AtomicReferenceFieldUpdater.newUpdater(cls, Object.class, "_next$volatile");
        b = AtomicReferenceFieldUpdater.newUpdater(cls, Object.class, "_prev$volatile");
    }
}
