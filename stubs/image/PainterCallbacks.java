// Stand-in for coil3.compose's onState callbacks (onLoading, onSuccess, onError) under the name image.PainterCallbacks.
package image;

public final class PainterCallbacks {
    public final functions.Function1 onLoading;
    public final functions.Function1 onSuccess;
    public final functions.Function1 onError;

    public PainterCallbacks(functions.Function1 onLoading, functions.Function1 onSuccess, functions.Function1 onError, int defaults) {
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
