/*
 * Suspension record for CameraViewModel.runStep, with typed slots for a CameraViewModel, a
 * DlnaClient and a long kept across suspensions. invokeSuspend saves the resumed value, sets
 * label's sign bit, and re-enters runStep with 0L, null and this record.
 */
package app.remote;

import app.dlna.DlnaClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteStateContinuation extends ContinuationImpl {
    public CameraViewModel L$0;
    public Object L$1;
    public DlnaClient L$2;
    public long J$0;
    public Object result;
    public int label;
    public final CameraViewModel this$0;

    public RemoteStateContinuation(CameraViewModel this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runStep(0L, null, this);
    }
}
