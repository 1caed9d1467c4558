/*
 * Saves the suspended state of CaptureController.setPostViewEnable in L$0 and, on resume, sets
 * label's sign bit and calls that method again with this continuation.
 */
package app.camera.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public A4.e_2 L$0;
    public Object result;
    public int label;
    public final CaptureController this$0;

    public StoreContinuation(CaptureController captureController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = captureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setPostViewEnable(null, this);
    }
}
