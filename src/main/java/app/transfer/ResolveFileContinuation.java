/*
 * Resumes a suspended file resolution: invokeSuspend stores the result, sets the sign bit of label
 * and calls ThumbnailRepository.resolveFile again with two nulls and itself.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State kept while ThumbnailRepository.resolveFile is suspended.
public final class ResolveFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThumbnailRepository repository;

    public ResolveFileContinuation(ThumbnailRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveFile(null, null, this);
    }
}
