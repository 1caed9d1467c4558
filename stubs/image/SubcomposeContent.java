// Stand-in for coil3.compose's SubcomposeAsyncImage content (loading, success, error slots) under the name
// image.SubcomposeContent: called with (scope, composer, changed); the stand-in loads nothing while composing, so the
// loading slot shows, else the success slot.
package image;

public final class SubcomposeContent implements functions.Function3 {
    public final Object loading;
    public final Object success;
    public final Object error;

    public SubcomposeContent(Object loading, Object success, Object error, int defaults) {
        this.loading = loading;
        this.success = success;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object slot = loading != null ? loading : success;
        if (slot != null) composestandin.Lambdas.call(slot, scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
