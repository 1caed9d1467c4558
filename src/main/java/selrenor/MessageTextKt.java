package selrenor;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged facade of MessageText.kt: a message line of a screen. */
public final class MessageTextKt {
    private MessageTextKt() {
    }

    /** A message in the body size, padded like the page's other lines. */
    public static final void MessageText(String text, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.W(-1650319552);
        CameraScreensKt.text(text, CameraScreensKt.padding(b0.n_2.a, 16, 8), 0L, 14, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ScreenRouter(text, changed, 1);
        }
    }
}
