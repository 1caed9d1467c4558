package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** A row of a card's list: its label, padded like the list's dividers. */
public final class ChipGroup {
    private ChipGroup() {
    }

    public static final void item(String label, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.W(-1040268019);
        selrenor.CameraScreensKt.text(label, selrenor.CameraScreensKt.padding(selrenor.CameraScreensKt.fillWidth(), 16, 10), 0L, 14,
                composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { item(label, (P.q_2) c, changed | 1); return Unit.INSTANCE; };
        }
    }
}
