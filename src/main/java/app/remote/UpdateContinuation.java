/*
 * Continuation for GalleryViewModel.update. On resume it stores the value in result, sets the sign
 * bit of label and calls update on owner2 with null and itself. owner2 is fixed at construction,
 * while owner and the other fields are public and set elsewhere.
 */
package app.remote;

import suspending.BaseContinuation;
import selrenor.ObjectInfo;
import app.transfer.PhotoStore;
import locking.CoroutineState;

public final class UpdateContinuation extends BaseContinuation {
    public PhotoStore entry;
    public String name;
    public Object result;
    public GalleryViewModel owner;
    public CoroutineState source;
    public ObjectInfo key;
    public int label;
    public final GalleryViewModel owner2;

    public UpdateContinuation(GalleryViewModel galleryViewModel, BaseContinuation continuation) {
        super(continuation);
        this.owner2 = galleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.update(null, this);
    }
}
