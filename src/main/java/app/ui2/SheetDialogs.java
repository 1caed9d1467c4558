package app.ui2;

import kotlin.Unit;

/** The remote sheet dialogs' small pieces: a labelled text button and a one-line text input. */
final class SheetDialogs {
    private SheetDialogs() {
    }

    /** A text button showing label; taps run onClick while enabled. */
    static void textButton(A4.a_2 onClick, boolean enabled, String label, P.q_2 composer) {
        X.b_2 content = X.c_2.b(1263744122, (A4.f_2) (scope, c, changed) -> {
            L.y3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }, composer);
        L.c1_2.m(onClick, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
    }

    /** A one-line input bound to state: it shows the state's text and writes every edit back. */
    static void textInput(P.Z_2 state, P.q_2 composer) {
        A4.c_2 onChange = value -> {
            state.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        };
        C.m_2.a((String) state.getValue(), onChange, androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), true,
                false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
    }
}
