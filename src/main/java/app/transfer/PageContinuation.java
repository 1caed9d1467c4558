/*
 * Saves the store, an ObjectInfo and an int of a suspended CameraMediaStore.fetchPage call. label
 * marks the resume point and result holds the resumed value.
 */
package app.transfer;

import selrenor.ObjectInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageContinuation extends ContinuationImpl {
    public CameraMediaStore L$0;
    public ObjectInfo L$1;
    public int I$0;
    public int label;
    public Object result;
    public final CameraMediaStore this$0;

    public PageContinuation(CameraMediaStore mediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchPage with this object so the call resumes from the saved fields.
        return this.this$0.fetchPage(null, 0, 0, this);
    }
}
