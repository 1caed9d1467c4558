/*
 * Coroutine frame for CameraViewModel2.waitForPreviewReady, holding its spilled locals (the
 * session, refs, an int and a long) between suspensions. Resuming stores the result and sets
 * label's sign bit, so the callee continues rather than starting over, then calls
 * waitForPreviewReady with this frame.
 */
package app.remote;

import concurrency.CoroutineState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import selrenor.SelreNorSession;

public final class SavePhotoContinuation extends ContinuationImpl {
    public CameraViewModel2 receiver;
    public SelreNorSession photo;
    public Ref.ObjectRef index;
    public Ref.ObjectRef step;
    public CoroutineState count;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final CameraViewModel2 host;

    public SavePhotoContinuation(CameraViewModel2 host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return host.waitForPreviewReady(null, 0, this);
    }
}
