package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Shared pieces of the camera pages, merged into one class. Composables take the composer among their arguments as the callers pass it. */
public final class UiComponents {
    private UiComponents() {
    }

    /**
     * Two buttons side by side: the primary one hands true to onAction, the secondary one false.
     * Both are enabled as given and disabled while busy.
     */
    public static final void ActionButtons(int changed, int defaults, A4.c_2 onAction, P.q_2 composer, String primary,
            String secondary, boolean enabled, boolean busy) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.W(-1123517470);
        selrenor.CameraScreensKt.startRow(selrenor.CameraScreensKt.fillWidth(), composer);
        selrenor.CameraScreensKt.labelButton(primary, () -> onAction.b(Boolean.TRUE), enabled && !busy, composer);
        selrenor.CameraScreensKt.labelButton(secondary, () -> onAction.b(Boolean.FALSE), enabled && !busy, composer);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> {
                ActionButtons(changed | 1, defaults, onAction, (P.q_2) c, primary, secondary, enabled, busy);
                return Unit.INSTANCE;
            };
        }
    }
}
