// Stand-in for kotlin.ranges.LongProgressionIterator (mangled name G4.f_2; hasNext is k, nextLong is a()).
package G4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator<Long> {
    private final long last;
    private final long step;
    public boolean k;
    private long next;

    public f_2(long first, long last, long step) {
        this.last = last;
        this.step = step;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    /** nextLong */
    public long a() {
        long value = next;
        if (value == last) {
            if (!k) {
                throw new NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public Long next() {
        return a();
    }
}
