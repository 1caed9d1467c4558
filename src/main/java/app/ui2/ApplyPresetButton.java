package app.ui2;

import app.i18n.Strings;
import app.remote.CameraPreset;
import app.remote.RemoteState;
import kotlin.Unit;

/**
 * The confirm dialog's apply button: applies the preset by id and closes the dialog. It is
 * enabled while the camera is connected and nothing is busy.
 */
public final class ApplyPresetButton implements A4.e_2 {
    public final RemoteState state;
    public final boolean busy;
    public final CameraPreset preset;
    public final P.Z_2 confirmPresetId;
    public final A4.c_2 onApplyPreset;

    public ApplyPresetButton(RemoteState state, boolean busy, CameraPreset preset, P.Z_2 confirmPresetId,
            A4.c_2 onApplyPreset) {
        this.state = state;
        this.busy = busy;
        this.preset = preset;
        this.confirmPresetId = confirmPresetId;
        this.onApplyPreset = onApplyPreset;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        SheetDialogs.textButton(() -> {
            this.onApplyPreset.b(this.preset.id);
            this.confirmPresetId.setValue(null);
            return Unit.INSTANCE;
        }, this.state.connected && !this.busy, Strings.get(R.string.button_label_apply_preset), composer);
        return Unit.INSTANCE;
    }
}
