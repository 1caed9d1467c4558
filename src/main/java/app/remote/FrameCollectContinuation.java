/*
 * Holds state for GalleryViewModel.collectFrames between calls; l stores the value it receives in
 * result, sets label's top bit, then calls collectFrames again with null and itself.
 */
package app.remote;

public final class FrameCollectContinuation extends t4.c_2 {
    public GalleryViewModel viewModel;
    public n4.g_2 savedValue;
    public Object result;
    public int label;
    public final GalleryViewModel owner;

    public FrameCollectContinuation(GalleryViewModel owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFrames(null, this);
    }
}
