/*
 * Continuation for CameraViewModel.compact. On resume it stores the value in result, sets the sign
 * bit of label and calls compact again with owner, null and itself.
 */
package app.remote;

import suspending.BaseContinuation;

public final class CompactContinuation extends BaseContinuation {
    public CameraViewModel client;
    public Object result;
    public String key;
    public int label;
    public final CameraViewModel owner;

    public CompactContinuation(CameraViewModel cameraViewModel, BaseContinuation continuation) {
        super(continuation);
        this.owner = cameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label
        // of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return CameraViewModel.compact(this.owner, null, this);
    }
}
