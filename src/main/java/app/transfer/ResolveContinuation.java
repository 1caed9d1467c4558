/*
 * Resumes a suspended resolve: it stores the result, sets the sign bit of label and calls
 * MediaStore2.resolve again with null and itself.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State kept while MediaStore2.resolve is suspended.
public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaStore2 store;

    public ResolveContinuation(MediaStore2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.resolve(null, this);
    }
}
