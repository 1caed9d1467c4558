package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged facade of ErrorText.kt: an error line of a screen. */
public final class ErrorTextKt {
    private ErrorTextKt() {
    }

    /** An error message in the theme's error colour. */
    public static final void ErrorText(String text, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.W(1483905031);
        long errorColor = ((L.f0_2) composer.k(L.h0_2.a)).w;
        L.y3_2.b(text, null, errorColor, T3.h_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRouter(text, changed, 2);
        }
    }
}
