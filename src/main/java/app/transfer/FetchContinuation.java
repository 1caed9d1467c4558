/*
 * Minimal state for a suspended CameraMediaStore.fetchObject call: it saves no locals, only the
 * resume point and the result passed in on resume.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraMediaStore this$0;

    public FetchContinuation(CameraMediaStore mediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchObject with this object so the call picks up at label.
        return this.this$0.fetchObject(0, this);
    }
}
