// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueueCore (mangled name P4.l_2), one bounded
// segment of the project's task queue P4.j_2. a(e) adds (0 added, 1 segment frozen: go on to c(),
// 2 closed), c() gives the next, larger segment holding what is left, d() removes the first element
// (null when empty, g when frozen), b() closes it (false when frozen). f reads the state word: head
// count in bits 0-29, tail count in bits 30-59. This stand-in keeps the same contract under a lock.
package P4;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class l_2 {
    public static final AtomicLongFieldUpdater<l_2> f =
            AtomicLongFieldUpdater.newUpdater(l_2.class, "_state$volatile");
    public static final a_2.Symbol g = new a_2.Symbol("REMOVE_FROZEN");

    private static final long COUNT_MASK = (1L << 30) - 1;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    private volatile long _state$volatile;
    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] slots;
    private l_2 next;

    public l_2(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.slots = new Object[capacity];
    }

    private static int head(long state) {
        return (int) (state & COUNT_MASK);
    }

    private static int tail(long state) {
        return (int) ((state >> 30) & COUNT_MASK);
    }

    private static long withCounts(long state, int head, int tail) {
        return (state & (FROZEN | CLOSED)) | ((long) tail & COUNT_MASK) << 30 | ((long) head & COUNT_MASK);
    }

    private int size(long state) {
        return (int) ((tail(state) - head(state)) & COUNT_MASK);
    }

    public synchronized int a(Object element) {
        long state = f.get(this);
        if ((state & CLOSED) != 0) {
            return 2;
        }
        if ((state & FROZEN) != 0) {
            return 1;
        }
        if (size(state) >= capacity - 1) {
            f.set(this, state | FROZEN);
            return 1;
        }
        int tail = tail(state);
        slots[tail % capacity] = element;
        f.set(this, withCounts(state, head(state), tail + 1));
        return 0;
    }

    public synchronized l_2 c() {
        long state = f.get(this) | FROZEN;
        f.set(this, state);
        if (next == null) {
            l_2 grown = new l_2(Math.min(capacity * 2, 1 << 29), singleConsumer);
            for (int i = head(state); i != tail(state); i = (int) ((i + 1) & COUNT_MASK)) {
                grown.a(slots[i % capacity]);
            }
            if ((state & CLOSED) != 0) {
                grown.b();
            }
            next = grown;
        }
        return next;
    }

    public synchronized Object d() {
        long state = f.get(this);
        if ((state & FROZEN) != 0) {
            return g;
        }
        if (size(state) == 0) {
            return null;
        }
        int head = head(state);
        Object element = slots[head % capacity];
        slots[head % capacity] = null;
        f.set(this, withCounts(state, head + 1, tail(state)));
        return element;
    }

    public synchronized boolean b() {
        long state = f.get(this);
        if ((state & CLOSED) != 0) {
            return true;
        }
        if ((state & FROZEN) != 0) {
            return false;
        }
        f.set(this, state | CLOSED);
        return true;
    }
}
