package app.ui2;

import app.i18n.Strings;
import app.remote.CameraPreset;
import app.remote.RemoteState;
import kotlin.Unit;
import java.util.Arrays;

/**
 * The confirm dialog's text (kind 4): how many of the preset's settings the connected camera can
 * take, and when the preset was saved.
 */
public final class PresetDialogText implements A4.e_2 {
    public final CameraPreset preset;
    public final int kind;
    public final RemoteState state;

    public PresetDialogText(CameraPreset preset, int kind, RemoteState state) {
        this.preset = preset;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        int matching = ComposeHelpers.countMatchingParams(this.state, this.preset);
        String match = Strings.get(R.string.preset_match_count,
                Arrays.copyOf(new Object[]{String.valueOf(matching), String.valueOf(this.preset.paramCount)}, 2));
        String saved = Strings.get(R.string.preset_saved_info, Arrays.copyOf(new Object[]{
                String.valueOf(this.preset.paramCount), ComposeHelpers.formatTime(this.preset.savedAt)}, 2));
        L.y3_2.b(match + "\n" + saved, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
