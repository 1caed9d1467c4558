// Stand-in for coil3.compose's AsyncImage composables (mangled name Q2.y_2): a(...) AsyncImage,
// d(...) SubcomposeAsyncImageContent, e(local, composer) the image loader. The composables go to the
// Compose stand-in, which records them.
package Q2;

public final class y_2 {
    public static final x_2 a = new x_2();

    private y_2() {
    }

    public static void a(s_2 state, String contentDescription, Object modifier, Object transform, Object onState,
                         Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
                         boolean clipToBounds, Object composer, int changed, int changed1) {
        composestandin.Ui.call("Q2.y_2.a", state, contentDescription, modifier, transform, onState, alignment,
                contentScale, alpha, colorFilter, filterQuality, clipToBounds, composer, changed, changed1);
    }

    public static void d(A_2 scope, Object modifier, Object painter, String contentDescription, Object alignment,
                         Object contentScale, float alpha, Object colorFilter, boolean clipToBounds, Object composer,
                         int changed) {
        composestandin.Ui.call("Q2.y_2.d", scope, modifier, painter, contentDescription != null ? contentDescription : scope.c,
                alignment, contentScale, alpha, colorFilter, clipToBounds, composer, changed);
    }

    /** The image loader the composition provides for the local (LocalImageLoader.current). */
    public static P2.j_2 e(Object local, Object composer) {
        Object provided = composestandin.Ui.call("Q2.y_2.e", local, composer);
        if (provided instanceof coil3.ImageLoader) return P2.j_2.of((coil3.ImageLoader) provided);
        // none provided: the app's singleton loader for the composition's context, as coil falls back to
        Object context = ((runtime.UiComposer) composer).k(platform.AndroidCompositionLocals_androidKt.b);
        return P2.j_2.of(coil3.SingletonImageLoader.get((android.content.Context) context));
    }
}
