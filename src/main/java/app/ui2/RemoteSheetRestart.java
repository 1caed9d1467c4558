package app.ui2;

import app.remote.RemoteState;

/**
 * Restart block of ComposeHelpers.RemoteControlSheet; both changed words are kept as given.
 */
public final class RemoteSheetRestart implements A4.e_2 {
    public final RemoteState state;
    public final A4.a_2 onDismiss;
    public final A4.c_2 onSelectParam;
    public final A4.c_2 onApply;
    public final A4.c_2 onApplyScene;
    public final A4.c_2 onSavePreset;
    public final A4.c_2 onApplyPreset;
    public final A4.c_2 onDeletePreset;
    public final A4.e_2 onRenamePreset;
    public final A4.a_2 onSaveSnapshot;
    public final A4.a_2 onRestoreSnapshot;
    public final SheetMode initialMode;
    public final b0.q_2 modifier;
    public final int changed;
    public final int changed1;

    public RemoteSheetRestart(RemoteState state, A4.a_2 onDismiss, A4.c_2 onSelectParam, A4.c_2 onApply,
            A4.c_2 onApplyScene, A4.c_2 onSavePreset, A4.c_2 onApplyPreset, A4.c_2 onDeletePreset,
            A4.e_2 onRenamePreset, A4.a_2 onSaveSnapshot, A4.a_2 onRestoreSnapshot, SheetMode initialMode,
            b0.q_2 modifier, int changed, int changed1) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelectParam = onSelectParam;
        this.onApply = onApply;
        this.onApplyScene = onApplyScene;
        this.onSavePreset = onSavePreset;
        this.onApplyPreset = onApplyPreset;
        this.onDeletePreset = onDeletePreset;
        this.onRenamePreset = onRenamePreset;
        this.onSaveSnapshot = onSaveSnapshot;
        this.onRestoreSnapshot = onRestoreSnapshot;
        this.initialMode = initialMode;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        ComposeHelpers.RemoteControlSheet(this.state, this.onDismiss, this.onSelectParam, this.onApply,
                this.onApplyScene, this.onSavePreset, this.onApplyPreset, this.onDeletePreset, this.onRenamePreset,
                this.onSaveSnapshot, this.onRestoreSnapshot, this.initialMode, this.modifier, (P.q_2) composerArg,
                P.d_2.e0(this.changed | 1), P.d_2.e0(this.changed1));
        return n4.o_2.a;
    }
}
