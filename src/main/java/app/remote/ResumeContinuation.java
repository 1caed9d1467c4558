/*
 * Minimal coroutine frame for readRemoteLong, storing only the result and label. Resuming marks
 * label's sign bit and re-enters readRemoteLong with this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraViewModel2 host;

    public ResumeContinuation(CameraViewModel2 host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return host.readRemoteLong(null, this);
    }
}
