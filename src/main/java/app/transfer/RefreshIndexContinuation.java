/*
 * Resumes a suspended index refresh, carrying the store, two values and a flag between steps.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State kept while MediaStore2.refreshIndex is suspended.
public final class RefreshIndexContinuation extends ContinuationImpl {
    public MediaStore2 savedStore;
    public Object savedFirst;
    public Object savedSecond;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final MediaStore2 store;

    public RefreshIndexContinuation(MediaStore2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls refreshIndex again with false and this object once the result is stored and the
        // sign bit of label is set.
        return this.store.refreshIndex(false, this);
    }
}
