// Stand-in for coil3.request.ImageRequest.Builder under the name request.ImageRequestBuilder: the fields the code sets,
// build() makes the real request from them.
package request;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object sizeResolver;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public Object resolvedScale;
    public cache.MemoryCacheKey memoryCacheKey;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        coil3.request.ImageRequest.Builder b = new coil3.request.ImageRequest.Builder(context).data(data);
        if (sizeResolver instanceof coil3.size.SizeResolver) {
            b.size((coil3.size.SizeResolver) sizeResolver);
        } else if (sizeResolver != null) {
            // the project's own coil size resolver (app.size.FixedSizeResolver of a Size2 of PixelDimensions, which
            // the build compiles after this file): its fixed pixel size
            try {
                Object size = sizeResolver.getClass().getField("size").get(sizeResolver);
                Object w = size.getClass().getField("width").get(size), h = size.getClass().getField("height").get(size);
                b.size(w.getClass().getField("px").getInt(w), h.getClass().getField("px").getInt(h));
            } catch (ReflectiveOperationException undefined) {
                // an undefined dimension: coil sizes the request itself
            }
        }
        if (memoryCacheKey != null) b.memoryCacheKey(memoryCacheKey.key);
        return new ImageRequest(b.build());
    }
}
