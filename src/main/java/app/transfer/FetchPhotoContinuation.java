/*
 * Resumption object for a suspended thumbnail fetch that saves the repository, the photo, two
 * references, stream state, three flags and a length across suspension points, besides the label
 * and the result.
 */
package app.transfer;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import selrenor.ObjectInfo;

// State kept while ThumbnailRepository.fetchPhoto is suspended.
public final class FetchPhotoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ThumbnailRepository savedRepository;
    public ObjectInfo savedPhoto;
    public Object savedFirst;
    public Object savedSecond;
    public B4.s_2 firstRef;
    public B4.s_2 secondRef;
    public Serializable savedState;
    public Object savedInput;
    public Object savedOutput;
    public Object savedExtra;
    public S4.e_2 savedGuard;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public long savedLength;
    public final ThumbnailRepository repository;

    public FetchPhotoContinuation(ThumbnailRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters ThumbnailRepository.getThumbnail with null and false placeholders and this
        // object as the continuation, after setting the sign bit of label.
        return this.repository.getThumbnail(null, null, false, false, null, null, false, this);
    }
}
