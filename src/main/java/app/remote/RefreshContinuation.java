/*
 * Carries the saved values of GalleryViewModel.refreshObject along with its result and label. l
 * records the result, sets the top bit of label and calls refreshObject again with null and false
 * placeholders and itself last.
 */
package app.remote;

import app.transfer.PhotoStore;
import selrenor.ObjectInfo;

public final class RefreshContinuation extends t4.c_2 {
    public GalleryViewModel viewModel;
    public ObjectInfo objectInfo;
    public PhotoStore photoStore;
    public String path;
    public Object result;
    public int label;
    public final GalleryViewModel owner;

    public RefreshContinuation(GalleryViewModel owner, t4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.refreshObject(null, false, false, this);
    }
}
