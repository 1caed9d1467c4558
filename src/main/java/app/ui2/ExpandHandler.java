package app.ui2;

import app.remote.UiState;
import com.galvevo.elrevan.R;
import kotlin.Unit;
import language.LanguageManager;

/**
 * Slot contents that read one state, told apart by kind: 8 the logs screen's upload button (a progress
 * indicator while the upload runs, else its label), 21 a dialog's dismiss button (closes the dialog the state
 * shows), 23 the clear-cache dialog's text (what clearing frees from the cache usage the state holds), 24 the
 * player's play/pause button (Pause while the state says it plays, else Play).
 */
public final class ExpandHandler implements A4.e_2 {
    public final P.Z_2 state;
    public final int kind;

    public ExpandHandler(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 8:
                if (((UiState) this.state.getValue()).uploading) {
                    L.e2_2.b(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                } else {
                    text(LanguageManager.getString2(R.string.cloud_upload, new Object[0]), composer);
                }
                break;
            case 21:
                L.c1_2.m(new StateUpdater(this.state), null, false, null, null, null, null, null, null,
                        ProbeTimeout.primaryButtonLabel, composer, 805306368, 510);
                break;
            case 23:
                text(LanguageManager.getString2(R.string.cache_clear_message,
                        app.heif.CacheFiles.formatBytes(((app.heif.CacheUsage) this.state.getValue()).clearableBytes)), composer);
                break;
            case 24:
                text(LanguageManager.getString2(Boolean.TRUE.equals(this.state.getValue()) ? R.string.pause : R.string.play, new Object[0]), composer);
                break;
            default:
                text(String.valueOf(this.state.getValue()), composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, P.q_2 composer) {
        L.y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Closes the dialog: the state that shows it becomes false. */
    static final class StateUpdater implements A4.a_2 {
        final P.Z_2 state;

        StateUpdater(P.Z_2 state) {
            this.state = state;
        }

        @Override
        public Object a() {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
