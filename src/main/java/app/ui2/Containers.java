package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** A plain container: a column over the modifier holding the content (the log panel's selectable text area). */
public final class Containers {
    private Containers() {
    }

    public static final void container(b0.q_2 modifier, A4.e_2 content, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.W(1504719571);
        selrenor.CameraScreensKt.startColumn(modifier, composer);
        content.h(composer, Integer.valueOf(changed >> 3 & 14));
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { container(modifier, content, (P.q_2) c, changed | 1); return Unit.INSTANCE; };
        }
    }
}
