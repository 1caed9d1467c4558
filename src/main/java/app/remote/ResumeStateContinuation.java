/*
 * Carries the saved state of GalleryViewModel.loadSource between calls: a view model reference, a
 * string key, a MediaSource, an index, a count, the last resume value and a flag word. When l
 * runs, it stores the value and calls loadSource again with null and zero arguments and this
 * object.
 */
package app.remote;

import app.transfer.MediaSource;

public final class ResumeStateContinuation extends t4.c_2 {
    public GalleryViewModel stateViewModel;
    public String stateKey;
    public MediaSource mediaSource;
    public int stateIndex;
    public int stateCount;
    public Object result;
    public int stateFlags;
    public final GalleryViewModel viewModel;

    public ResumeStateContinuation(GalleryViewModel galleryViewModel, t4.c_2 continuation) {
        super(continuation);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.viewModel.loadSource(null, null, 0, 0, this);
    }
}
