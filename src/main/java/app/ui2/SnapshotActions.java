package app.ui2;

import app.i18n.Strings;
import app.remote.RemoteState;
import kotlin.Unit;

/**
 * The snapshot row's buttons: save a snapshot (while a snapshot can be taken), restore it (with a
 * snapshot, a connection and nothing busy) and the third action the sheet gives (onClearSnapshot;
 * the remote sheet opens its save-preset dialog there), which needs what saving does.
 */
public final class SnapshotActions implements A4.f_2 {
    public final A4.a_2 onRestoreSnapshot;
    public final boolean busy;
    public final RemoteState state;
    public final A4.a_2 onSaveSnapshot;
    public final boolean canSnapshot;
    public final A4.a_2 onClearSnapshot;

    public SnapshotActions(A4.a_2 onRestoreSnapshot, boolean busy, RemoteState state, A4.a_2 onSaveSnapshot,
            boolean canSnapshot, A4.a_2 onClearSnapshot) {
        this.onRestoreSnapshot = onRestoreSnapshot;
        this.busy = busy;
        this.state = state;
        this.onSaveSnapshot = onSaveSnapshot;
        this.canSnapshot = canSnapshot;
        this.onClearSnapshot = onClearSnapshot;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        SheetDialogs.textButton(this.onSaveSnapshot, this.canSnapshot, Strings.get(R.string.button_label_save_snapshot),
                composer);
        boolean canRestore = this.state.snapshot != null && this.state.connected && !this.busy;
        SheetDialogs.textButton(this.onRestoreSnapshot, canRestore, Strings.get(R.string.button_label_restore), composer);
        SheetDialogs.textButton(this.onClearSnapshot, this.canSnapshot, Strings.get(R.string.button_label_save_preset),
                composer);
        return Unit.INSTANCE;
    }
}
