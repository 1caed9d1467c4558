package app.widgets;

import kotlin.jvm.internal.Intrinsics;

/** The gallery's hint banner: one tappable row that runs onClick. */
public final class BannerKt {
    private BannerKt() {
    }

    public static final void showBanner(A4.a_2 onClick, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-1604412931);
        selrenor.CameraScreensKt.InfoCard(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.card_secondary_note, new Object[0]),
                onClick, null, true, true, composer, 0, 0);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.DispatchBlock(changed, 0, onClick);
        }
    }
}
