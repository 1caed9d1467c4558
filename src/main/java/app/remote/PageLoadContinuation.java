/*
 * Stores the saved values of GalleryViewModel.loadPage, such as bucket, reason, generation and
 * start time. l keeps the result, sets the top bit of label and calls loadPage again with null and
 * zero placeholders and itself as the last argument.
 */
package app.remote;

import app.transfer.DateBucket;

public final class PageLoadContinuation extends t4.c_2 {
    public GalleryViewModel viewModel;
    public DateBucket bucket;
    public String reason;
    public B4.v_2 itemCount;
    public int generation;
    public long startTime;
    public Object result;
    public int label;
    public final GalleryViewModel owner;

    public PageLoadContinuation(GalleryViewModel owner, t4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadPage(null, 0, null, null, 0, 0, this);
    }
}
