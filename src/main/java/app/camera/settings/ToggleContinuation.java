/*
 * Keeps the state of CaptureController.sendFlagWithRetry across suspensions, a boolean and two
 * objects; invokeSuspend stores the resumed value, sets the sign bit of label as the resumption
 * flag and re-enters the method with this continuation.
 */
package app.camera.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public B4.x_2 L$1;
    public Object result;
    public int label;
    public final CaptureController this$0;

    public ToggleContinuation(CaptureController captureController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = captureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendFlagWithRetry(false, false, null, this);
    }
}
