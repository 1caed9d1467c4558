/*
 * Holds an ObjectInfo, a long and one other object of a suspended CameraMediaStore.scanObject
 * call. label keeps the resume point and result keeps the resumed value.
 */
package app.transfer;

import selrenor.ObjectInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object L$0;
    public ObjectInfo L$1;
    public long J$0;
    public int label;
    public Object result;
    public final CameraMediaStore this$0;

    public ScanContinuation(CameraMediaStore mediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Resumes scanObject through this object.
        return this.this$0.scanObject(null, this);
    }
}
