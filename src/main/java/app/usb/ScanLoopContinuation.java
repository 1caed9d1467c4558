/*
 * Keeps an iterator and three int counters across suspensions. Its l method saves the incoming
 * value, sets the sign bit of resumeFlags, and re-enters ObjectEnumerator.enumerate with three
 * zeros and this object.
 */
package app.usb;

import java.util.Iterator;
import t4.c_2;

/** Suspension state of {@link ObjectEnumerator#enumerate}. */
public final class ScanLoopContinuation extends c_2 {
    public ObjectEnumerator savedScanner;
    public Iterator iterator;
    public int index;
    public int count;
    public int step;
    public Object value;
    public int resumeFlags;
    public final ObjectEnumerator scanner;

    public ScanLoopContinuation(ObjectEnumerator scanner, c_2 continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.scanner.enumerate(0, 0, 0, this);
    }
}
