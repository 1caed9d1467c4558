package selrenor;

/**
 * R8-merged helpers the photo screens call under this name. q wraps a caught exception as a failed
 * result (kotlin's runCatching), which the caller tests with Result.isFailure; d is Compose's Dialog.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Dialog(onDismissRequest, properties, content), as app.widgets.DialogsKt.ComposeDialog. */
    public static void d(kotlin.jvm.functions.Function0 onDismiss, Object properties, Object content, P.q_2 composer,
            int changed, int defaults) {
        app.widgets.DialogsKt.ComposeDialog(onDismiss, properties, content, composer, changed, defaults);
    }

    /** The failed result holding exception. */
    public static Object q(Throwable exception) {
        return AppUtils.createFailure(exception);
    }
}
