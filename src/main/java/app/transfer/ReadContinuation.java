/*
 * Saves the store, a String, an int and a flag for a suspended CameraMediaStore.readEntry call,
 * plus the resume point and the resumed value.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public CameraMediaStore L$0;
    public String L$1;
    public int I$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final CameraMediaStore this$0;

    public ReadContinuation(CameraMediaStore mediaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resume so the existing state is reused
        this.label |= Integer.MIN_VALUE;
        // readEntry takes the continuation before its boolean, so this object goes in the middle
        // slot.
        return this.this$0.readEntry(0, this, false);
    }
}
