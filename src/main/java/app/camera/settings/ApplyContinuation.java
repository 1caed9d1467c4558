/*
 * Holds the suspended state of CaptureController.captureWithTimeouts between suspension points:
 * label tracks the resume step, the typed fields keep locals across suspensions, and invokeSuspend
 * re-enters that method with this object.
 */
package app.camera.settings;

import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public K4.Y_2 L$4;
    public LinkedHashSet L$5;
    public B4.x_2 L$6;
    public boolean Z$0;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public int I$0;
    public Object result;
    public final CaptureController this$0;

    public ApplyContinuation(CaptureController captureController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = captureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention of marking this
        // continuation as being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.captureWithTimeouts(false, null, null, 0L, 0L, null, 0L, 0L, null, this);
    }
}
