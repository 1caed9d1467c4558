/*
 * Saved state for a suspended CameraController.runPtpSequence call. The I$, L$ and J$ fields keep
 * values across suspension points, label records the resume point, and owner is the controller the
 * call resumes on.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public CameraController L$0;
    public Object L$1;
    public Serializable L$2;
    public Object L$3;
    public S4.a_2 L$4;
    public long J$0;
    public Object result;
    public int label;
    public final CameraController owner;

    public RetryContinuation(CameraController cameraController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Keeps the resume value before re-entry.
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters runPtpSequence with owner, null, null, 0, 0 and this continuation as the
        // arguments.
        return CameraController.runPtpSequence(this.owner, null, null, 0, 0, this);
    }
}
