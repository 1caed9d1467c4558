/*
 * Continuation for GalleryViewModel.load. On resume it stores the value in result, sets the sign
 * bit of label and calls load again with owner, null, false and itself.
 */
package app.remote;

import suspending.BaseContinuation;
import app.transfer.PhotoStore;
import locking.CoroutineState;

public final class LoadContinuation extends BaseContinuation {
    public long J$0;
    public boolean Z$0;
    public Object key;
    public PhotoStore entry;
    public Object result;
    public CoroutineState source;
    public Object value;
    public Object item;
    public int label;
    public final GalleryViewModel owner;

    public LoadContinuation(GalleryViewModel galleryViewModel, BaseContinuation continuation) {
        super(continuation);
        this.owner = galleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the lower bits stay, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return GalleryViewModel.load(this.owner, null, false, this);
    }
}
