/*
 * Holds the store, a ContentsModeSelection and a long across suspension of CameraMediaStore.list,
 * plus the resume point and the resumed value.
 */
package app.transfer;

import selrenor.ContentsModeSelection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public CameraMediaStore L$0;
    public ContentsModeSelection L$1;
    public long J$0;
    public int label;
    public Object result;
    public final CameraMediaStore this$0;

    public LookupContinuation(CameraMediaStore mediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // list takes no argument other than the continuation, so resuming passes just this object.
        return this.this$0.list(this);
    }
}
