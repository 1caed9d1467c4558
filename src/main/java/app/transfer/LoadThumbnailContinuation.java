/*
 * Resumes a suspended thumbnail load, keeping the repository, an id, two values and a flag between
 * steps.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State kept while ThumbnailRepository.loadThumbnail is suspended.
public final class LoadThumbnailContinuation extends ContinuationImpl {
    public ThumbnailRepository savedRepository;
    public String savedId;
    public Object savedFirst;
    public Object savedSecond;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ThumbnailRepository repository;

    public LoadThumbnailContinuation(ThumbnailRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // loadThumbnail is called statically, with the repository as its first argument, then null
        // and false placeholders and this object, after the sign bit of label is set.
        return ThumbnailRepository.loadThumbnail(this.repository, null, null, false, null, null, this);
    }
}
