package app.ui2;

import app.i18n.Strings;
import kotlin.Unit;

/**
 * Dialog pieces bound to one state, by kind. Buttons: 11 (preset to confirm), 13 (rename target)
 * and 14 (selected scene) cancel by clearing it to null, 15 (save-preset dialog) cancels and 17
 * (quick-codes editor) closes by setting it false. Inputs: 12 (rename draft) and 18 (new preset
 * name, under its label) edit its text. Kind 9 is the logs menu's copy entry text (Copy, or Copied once the flag is set).
 */
public final class StateContent implements A4.e_2 {
    public final P.Z_2 state;
    public final int kind;

    public StateContent(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        P.Z_2 target = this.state;
        switch (this.kind) {
            case 9: {
                // The logs menu's copy entry: Copied once the log text was copied (the flag is new for each text).
                String value = Strings.get(Boolean.TRUE.equals(target.getValue()) ? com.galvevo.elrevan.R.string.mainscreen_files_item_copied
                        : com.galvevo.elrevan.R.string.stream_fps_stats_copy);
                L.y3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 0, 3120, 120830);
                break;
            }
            case 12:
            case 18:
                selrenor.CameraScreensKt.startRow(null, composer);
                selrenor.CameraScreensKt.text(Strings.get(com.galvevo.elrevan.R.string.preset_name_label), null, 0L, 12, composer);
                SheetDialogs.textInput(target, composer);
                composer.p(true);
                break;
            case 15:
                SheetDialogs.textButton(() -> {
                    target.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, true, Strings.get(R.string.dialog_cancel), composer);
                break;
            case 17:
                SheetDialogs.textButton(() -> {
                    target.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, true, Strings.get(R.string.done), composer);
                break;
            default:
                SheetDialogs.textButton(() -> {
                    target.setValue(null);
                    return Unit.INSTANCE;
                }, true, Strings.get(R.string.dialog_cancel), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
