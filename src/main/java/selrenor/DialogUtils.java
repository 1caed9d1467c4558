package selrenor;

/**
 * R8-merged helpers the photo screens call under this name. q wraps a caught exception as a failed
 * result (kotlin's runCatching), which the caller tests with Result.isFailure.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** The failed result holding exception. */
    public static Object q(Throwable exception) {
        return AppUtils.createFailure(exception);
    }
}
