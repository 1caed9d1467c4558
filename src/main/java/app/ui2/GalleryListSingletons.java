package app.ui2;

import kotlin.Unit;

/** The gallery list's fixed item contents. */
public final class GalleryListSingletons {
    private GalleryListSingletons() {
    }

    /** The gap after each section: an 8 dp spacer. */
    public static final X.b_2 spacer = new X.b_2((A4.f_2) (scope, composer, changed) -> {
        v.e_2.b((P.q_2) composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 8));
        return Unit.INSTANCE;
    }, false, -1557440112);
}
