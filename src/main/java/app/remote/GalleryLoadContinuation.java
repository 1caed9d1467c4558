/*
 * Holds the saved working values, the result and the label for GalleryViewModel.loadObject. l
 * stores the incoming result, sets the top bit of label (0 becomes 0x80000000) and calls
 * loadObject on the host again, passing null and false placeholders and itself as the last
 * argument.
 */
package app.remote;

import app.transfer.PhotoStore;
import selrenor.ObjectInfo;

public final class GalleryLoadContinuation extends t4.c_2 {
    public GalleryViewModel viewModel;
    public ObjectInfo objectInfo;
    public S4.a_2 lock;
    public PhotoStore photoStore;
    public Object value;
    public byte[] bytes;
    public boolean flag;
    public int index;
    public Object result;
    public int label;
    public final GalleryViewModel host;

    public GalleryLoadContinuation(GalleryViewModel host, t4.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.host.loadObject(null, false, false, this);
    }
}
