/*
 * Its l method saves the incoming value, sets the sign bit of resumeFlags, and re-enters
 * CacheTarget.probe with null as the first argument and this object as the continuation.
 */
package app.usb;

import t4.c_2;

/** Suspension state of {@link CacheTarget#probe}. */
public final class ProbeContinuation extends c_2 {
    public CacheTarget savedScanner;
    public Object value;
    public int resumeFlags;
    public final CacheTarget scanner;

    public ProbeContinuation(CacheTarget cacheTarget, c_2 continuation) {
        super(continuation);
        this.scanner = cacheTarget;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.scanner.probe(null, this);
    }
}
