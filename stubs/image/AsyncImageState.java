// Stand-in for coil3.compose's AsyncImageState under the name image.AsyncImageState: the request, its equality and
// the loader (Q2.s_2 under the mangled name).
package image;

public final class AsyncImageState {
    public final Object model;
    public final ModelEqualityDelegate modelEqualityDelegate;
    public final loader.ImageLoader imageLoader;

    public AsyncImageState(Object model, ModelEqualityDelegate modelEqualityDelegate, loader.ImageLoader imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }

    @Override public boolean equals(Object o) {
        return o instanceof AsyncImageState && modelEqualityDelegate.equals(model, ((AsyncImageState) o).model)
                && ((AsyncImageState) o).imageLoader == imageLoader;
    }
    @Override public int hashCode() { return java.util.Objects.hash(model, imageLoader); }
}
