package selrenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged composition helpers the photo screens call under this name. l1 remembers a value that
 * survives configuration changes, as CameraScreensKt.rememberSavedState does.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The grid's column count remembered under key (the pinch-zoom of a photo grid), as rememberGridColumns. */
    public static P.d0_2 k1(String key, P.q_2 composer) {
        return CameraScreensKt.rememberGridColumns(key, composer);
    }

    /** rememberSaveable(inputs, saver, init): the same parameters and default bits as rememberSavedState. */
    public static Object l1(Object[] inputs, Object saver, Function0 init, P.q_2 composer, int changed, int defaults) {
        return CameraScreensKt.rememberSavedState(inputs, saver, init, composer, changed, defaults);
    }

    /**
     * BackHandler(enabled, onBack): while enabled, a back press runs onBack instead of leaving. Bit 1 of
     * defaults gives enabled its default, true. A plain back press is the back-event flow that ends at
     * once, so ScreenUtils.BackHandler runs onBack as its handler.
     */
    public static void d(boolean enabled, A4.a_2 onBack, P.q_2 composer, int changed, int defaults) {
        boolean active = (defaults & 1) != 0 ? true : enabled;
        ScreenUtils.BackHandler(active, new BackPress(onBack), composer, 0);
    }

    /** The back handler ScreenUtils.BackHandler runs for d: calls onBack, whatever the event flow. */
    static final class BackPress implements A4.e_2 {
        final A4.a_2 onBack;

        BackPress(A4.a_2 onBack) {
            this.onBack = onBack;
        }

        @Override
        public Object h(Object backEvents, Object continuation) {
            this.onBack.a();
            return Unit.INSTANCE;
        }
    }
}
