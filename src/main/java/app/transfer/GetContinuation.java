/*
 * Holds the ObjectInfo and one other object of a suspended CameraMediaStore.lookup call. label
 * keeps the resume point and result keeps the resumed value.
 */
package app.transfer;

import selrenor.ObjectInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContinuation extends ContinuationImpl {
    public Object L$0;
    public ObjectInfo L$1;
    public int label;
    public Object result;
    public final CameraMediaStore this$0;

    public GetContinuation(CameraMediaStore mediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Resumes lookup by calling it again with this object.
        return this.this$0.lookup(null, this);
    }
}
