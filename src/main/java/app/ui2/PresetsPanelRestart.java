package app.ui2;

import app.remote.RemoteState;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers.PresetsPanel; kind tells which of its two exits built it.
 */
public final class PresetsPanelRestart implements A4.e_2 {
    public final RemoteState state;
    public final A4.c_2 onApplyPreset;
    public final A4.c_2 onApplyScene;
    public final A4.c_2 onDeletePreset;
    public final A4.e_2 onRenamePreset;
    public final A4.a_2 onSaveSnapshot;
    public final A4.a_2 onRestoreSnapshot;
    public final A4.a_2 onClearSnapshot;
    public final b0.q_2 modifier;
    public final int changed;
    public final int kind;

    public PresetsPanelRestart(RemoteState state, A4.c_2 onApplyPreset, A4.c_2 onApplyScene, A4.c_2 onDeletePreset,
            A4.e_2 onRenamePreset, A4.a_2 onSaveSnapshot, A4.a_2 onRestoreSnapshot, A4.a_2 onClearSnapshot,
            b0.q_2 modifier, int changed, int kind) {
        this.state = state;
        this.onApplyPreset = onApplyPreset;
        this.onApplyScene = onApplyScene;
        this.onDeletePreset = onDeletePreset;
        this.onRenamePreset = onRenamePreset;
        this.onSaveSnapshot = onSaveSnapshot;
        this.onRestoreSnapshot = onRestoreSnapshot;
        this.onClearSnapshot = onClearSnapshot;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        ComposeHelpers.PresetsPanel(this.state, this.onApplyPreset, this.onApplyScene, this.onDeletePreset,
                this.onRenamePreset, this.onSaveSnapshot, this.onRestoreSnapshot, this.onClearSnapshot, this.modifier,
                (P.q_2) composerArg, P.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
