/*
 * Resumes a suspended prefetch: invokeSuspend stores the result, sets the sign bit of label and
 * calls MediaStore2.prefetch again with 0 and itself.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State kept while MediaStore2.prefetch is suspended.
public final class PrefetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaStore2 store;

    public PrefetchContinuation(MediaStore2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.prefetch(0, this);
    }
}
