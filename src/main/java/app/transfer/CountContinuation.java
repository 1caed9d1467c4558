/*
 * Holds the ObjectInfo and a long of a suspended CameraMediaStore.reserve call between suspension
 * points, with the resume point kept in label.
 */
package app.transfer;

import selrenor.ObjectInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public ObjectInfo L$0;
    public long J$0;
    public int label;
    public Object result;
    public final CameraMediaStore this$0;

    public CountContinuation(CameraMediaStore mediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Re-enters reserve with this object so the call continues where label points.
        return this.this$0.reserve(null, 0L, this);
    }
}
