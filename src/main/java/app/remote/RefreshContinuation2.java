/*
 * Suspended-call frame for the static CameraViewModel2.readTimestamp. It keeps the session and
 * result across a suspension; on resume it sets label's sign bit and calls readTimestamp again
 * with itself.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import selrenor.SelreNorSession;

public final class RefreshContinuation2 extends ContinuationImpl {
    public SelreNorSession photo;
    public Object result;
    public int label;
    public final CameraViewModel2 host;

    public RefreshContinuation2(CameraViewModel2 host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return CameraViewModel2.readTimestamp(host, null, this);
    }
}
