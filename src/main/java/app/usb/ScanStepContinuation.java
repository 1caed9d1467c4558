/*
 * Keeps an iterator alongside the saved value. Its l method sets the sign bit of resumeFlags and
 * re-enters ObjectEnumerator.interpretReadError with null as the first argument and this object.
 */
package app.usb;

import java.util.Iterator;
import t4.c_2;

/** Suspension state of {@link ObjectEnumerator#interpretReadError}. */
public final class ScanStepContinuation extends c_2 {
    public ObjectEnumerator savedScanner;
    public Iterator iterator;
    public Object value;
    public int resumeFlags;
    public final ObjectEnumerator scanner;

    public ScanStepContinuation(ObjectEnumerator scanner, c_2 continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.scanner.interpretReadError(null, this);
    }
}
