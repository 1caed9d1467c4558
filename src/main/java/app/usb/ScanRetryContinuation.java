/*
 * Keeps an index alongside the saved value. Its l method sets the sign bit of resumeFlags and
 * re-enters ObjectEnumerator.skipUnreadable with 0 and this object as the continuation.
 */
package app.usb;

import t4.c_2;

/** Suspension state of {@link ObjectEnumerator#skipUnreadable}. */
public final class ScanRetryContinuation extends c_2 {
    public ObjectEnumerator savedScanner;
    public int index;
    public Object value;
    public int resumeFlags;
    public final ObjectEnumerator scanner;

    public ScanRetryContinuation(ObjectEnumerator scanner, c_2 continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.scanner.skipUnreadable(0, this);
    }
}
