/*
 * Resumes a suspended thumbnail download: invokeSuspend records the incoming result and calls
 * MediaStore2.downloadThumbnail again with this object as the continuation.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import selrenor.ObjectInfo;

// State kept while MediaStore2.downloadThumbnail is suspended.
public final class DownloadThumbnailContinuation extends ContinuationImpl {
    public MediaStore2 savedStore;
    public ObjectInfo savedPhoto;
    public Object result;
    public int label;
    public final MediaStore2 store;

    public DownloadThumbnailContinuation(MediaStore2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.store.downloadThumbnail(null, this);
    }
}
