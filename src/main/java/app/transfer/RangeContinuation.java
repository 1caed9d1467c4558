/*
 * Holds an ObjectInfo, a String, three ints and one other object of a suspended
 * CameraMediaStore.readRange call, with label and result used for resuming.
 */
package app.transfer;

import selrenor.ObjectInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeContinuation extends ContinuationImpl {
    public Object L$0;
    public ObjectInfo L$1;
    public String L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;
    public final CameraMediaStore this$0;

    public RangeContinuation(CameraMediaStore mediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // Calls readRange again with this object, so the call continues from the saved point.
        return this.this$0.readRange(null, 0, 0, 0, this);
    }
}
