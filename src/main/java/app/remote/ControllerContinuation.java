/*
 * Suspension record for CameraViewModel.runSteps. The public L$0–L$3, J$0 and I$0 fields hold that
 * method's locals across a suspension. invokeSuspend stores the resumed value in result, sets
 * label's sign bit, and calls runSteps again with this record.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final CameraViewModel this$0;

    public ControllerContinuation(CameraViewModel this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSteps(0L, null, null, null, this);
    }
}
