/*
 * Holds the suspended state of CameraSession.runStep. The I$, Z$, L$ and J$ fields keep values
 * across suspension points, and label holds the resume point.
 */
package app.remote;

import app.wifi.ConnectionCandidate;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean Z$0;
    public boolean Z$1;
    public CameraSession L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Iterator<?> L$6;
    public ConnectionCandidate L$7;
    public long J$0;
    public long J$1;
    public long J$2;
    /**
     * The value this continuation was resumed with, stored before control re-enters runStep.
     */
    public Object result;
    public int label;
    /**
     * The session whose runStep is re-entered on every resume.
     */
    public final CameraSession this$0;

    public ContinuationState(CameraSession cameraSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cameraSession;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters runStep with 0L and this object, so the saved fields travel with the call.
        return this.this$0.runStep(0L, this);
    }
}
