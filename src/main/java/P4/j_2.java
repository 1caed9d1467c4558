/*
 * A queue of Runnables kept in a chain of l_2 segments, with the current segment held in an
 * atomically updated field. When the current segment cannot go on, a, b and d advance the field to
 * current.c() with compare-and-set and retry on the new segment.
 */
package P4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class j_2 {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class,
            "_cur$volatile");

    private volatile Object _cur$volatile = new l_2(8, false);

    public final boolean a(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater updater = a;
            l_2 current = (l_2) updater.get(this);
            int result = current.a(runnable);
            // A result of 0 means the Runnable was added, 1 moves on to the next segment and
            // retries, and 2 returns false. Any other value retries the same step.
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                l_2 next = current.c();
                // The compare-and-set is retried only while the field still holds current; if
                // another thread has already moved it, the outer loop reads the new segment.
                do {
                    if (updater.compareAndSet(this, current, next)) {
                        break;
                    }
                } while (updater.get(this) == current);
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final void b() {
        while (true) {
            AtomicReferenceFieldUpdater updater = a;
            l_2 current = (l_2) updater.get(this);
            if (current.b()) {
                return;
            }
            l_2 next = current.c();
            do {
                if (updater.compareAndSet(this, current, next)) {
                    break;
                }
            } while (updater.get(this) == current);
        }
    }

    public final int c() {
        l_2 current = (l_2) a.get(this);
        long state = l_2.f.get(current);
        // The count is bits 30 to 59 of the state minus bits 0 to 29, masked to 30 bits so that
        // wrap-around still works; for example, 1 minus 1073741822 gives 3.
        return 1073741823 & (((int) ((1152921503533105152L & state) >> 30)) - ((int) (state & 1073741823)));
    }

    public final Object d() {
        while (true) {
            AtomicReferenceFieldUpdater updater = a;
            l_2 current = (l_2) updater.get(this);
            Object element = current.d();
            if (element != l_2.g) {
                return element;
            }
            l_2 next = current.c();
            do {
                if (updater.compareAndSet(this, current, next)) {
                    break;
                }
            } while (updater.get(this) == current);
        }
    }
}
