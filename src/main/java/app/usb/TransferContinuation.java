/*
 * Keeps a request, a DateBucket, a buffer and an index across suspensions. Its l method saves the
 * incoming value in result, sets the sign bit of resumeFlags, and re-enters CacheTarget.transfer
 * with null, 0, null and this object.
 */
package app.usb;

import A4.g_2;
import app.transfer.DateBucket;
import t4.c_2;

/** Suspension state of {@link CacheTarget#transfer}. */
public final class TransferContinuation extends c_2 {

    public Object request;
    public DateBucket bucket;
    public g_2 buffer;
    public int index;
    public Object result;
    public int resumeFlags;
    public final CacheTarget owner;

    public TransferContinuation(CacheTarget scanner, c_2 continuation) {
        super(continuation);
        this.owner = scanner;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.transfer(null, 0, null, this);
    }
}
