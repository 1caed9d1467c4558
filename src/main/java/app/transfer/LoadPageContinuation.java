/*
 * Resumes a suspended page load: invokeSuspend records the result and calls MediaStore2.loadPage
 * again with 0 and itself, while the saved value and count are kept in fields.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State kept while MediaStore2.loadPage is suspended.
public final class LoadPageContinuation extends ContinuationImpl {
    public MediaStore2 savedStore;
    public Object savedValue;
    public int savedCount;
    public Object result;
    public int label;
    public final MediaStore2 store;

    public LoadPageContinuation(MediaStore2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label first.
        this.label |= Integer.MIN_VALUE;
        return this.store.loadPage(0, this);
    }
}
