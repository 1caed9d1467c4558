package app.ui2;

import app.remote.CameraPreset;
import kotlin.Unit;

/** The confirm dialog's title (kind 11): the preset's name. */
public final class PresetDialogTitle implements A4.e_2 {
    public final int kind;
    public final CameraPreset preset;

    public PresetDialogTitle(int kind, CameraPreset preset) {
        this.kind = kind;
        this.preset = preset;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        L.y3_2.b(this.preset.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        return Unit.INSTANCE;
    }
}
