// Stand-in for coil3.compose's SubcomposeAsyncImage composables under the name image.AsyncImageKt (Q2.y_2 under the
// mangled name): the image loader from the composition, and the composable, recorded by the Compose stand-in.
package image;

public final class AsyncImageKt {
    public static final ModelEqualityDelegate defaultEquality = new ModelEqualityDelegate();

    private AsyncImageKt() {
    }

    public static loader.ImageLoader currentLoader(Object local, Object composer) {
        return Q2.y_2.e(local, composer);
    }

    public static void subcomposeAsyncImage(AsyncImageState state, String contentDescription, Object modifier,
            transform.PainterTransform transform, PainterCallbacks callbacks, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Object content, Object composer,
            int changed, int changed1) {
        composestandin.Ui.call("image.AsyncImageKt.subcomposeAsyncImage", state, contentDescription, modifier,
                transform, callbacks, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, content,
                composer, changed, changed1);
    }
}
