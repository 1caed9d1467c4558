/*
 * Carries the ObjectInfo and one other object of a suspended CameraMediaStore.remove call, with
 * label holding the resume point and result holding the value delivered on resume.
 */
package app.transfer;

import selrenor.ObjectInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanupContinuation extends ContinuationImpl {
    public Object L$0;
    public ObjectInfo L$1;
    public int label;
    public Object result;
    public final CameraMediaStore this$0;

    public CleanupContinuation(CameraMediaStore mediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Resumes remove through this object, which holds the saved state.
        return this.this$0.remove(null, this);
    }
}
