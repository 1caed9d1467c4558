/*
 * Resumes a suspended reload: invokeSuspend stores the result, sets the sign bit of label and
 * calls reload again with null, false and itself; only the store is saved between steps.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State kept while MediaStore2.reload is suspended.
public final class ReloadContinuation extends ContinuationImpl {
    public MediaStore2 savedStore;
    public Object result;
    public int label;
    public final MediaStore2 store;

    public ReloadContinuation(MediaStore2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.reload(null, false, this);
    }
}
