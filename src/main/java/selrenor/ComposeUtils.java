package selrenor;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged composition helpers the photo screens call under this name. l1 remembers a value that
 * survives configuration changes, as CameraScreensKt.rememberSavedState does.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberSaveable(inputs, saver, init): the same parameters and default bits as rememberSavedState. */
    public static Object l1(Object[] inputs, Object saver, Function0 init, P.q_2 composer, int changed, int defaults) {
        return CameraScreensKt.rememberSavedState(inputs, saver, init, composer, changed, defaults);
    }
}
