/*
 * Keeps an index alongside the saved value. Its l method sets the sign bit of resumeFlags and
 * re-enters CacheTarget.probeWithRetry with 0, this object and false.
 */
package app.usb;

import t4.c_2;

/** Suspension state of {@link CacheTarget#probeWithRetry}. */
public final class ProbeRetryContinuation extends c_2 {
    public CacheTarget savedScanner;
    public int index;
    public Object value;
    public int resumeFlags;
    public final CacheTarget scanner;

    public ProbeRetryContinuation(CacheTarget cacheTarget, c_2 continuation) {
        super(continuation);
        this.scanner = cacheTarget;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.scanner.probeWithRetry(0, this, false);
    }
}
