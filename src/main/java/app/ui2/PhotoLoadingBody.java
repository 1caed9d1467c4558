package app.ui2;

import android.content.Context;
import app.remote.HomeViewModel;

/** The home viewer's body while a page loads: a progress indicator. */
public final class PhotoLoadingBody implements A4.e_2 {
    public final int mode;
    public final HomeViewModel viewModel;
    public final Context context;
    public final P.Z_2 pageState;

    public PhotoLoadingBody(int mode, HomeViewModel viewModel, Context context, P.Z_2 pageState) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
        this.pageState = pageState;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.e2_2.b(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 32), 0L, 3, 0L, 0, composer, 390, 26);
        }
        return n4.o_2.a;
    }
}
