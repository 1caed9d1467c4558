package app.ui2;

import com.galvevo.elrevan.R;
import java.util.List;
import kotlin.Unit;
import language.LanguageManager;

/**
 * The text of the home screen's photo action dialog (kind 3): how many photos the action covers and, when the
 * chosen photos have RAW companions, a switch that takes them in (the option state).
 */
public final class DialogBodyContent implements A4.e_2 {
    public final List allPhotos;
    public final List actionPhotos;
    public final List chosenPhotos;
    public final P.Z_2 optionState;
    public final int kind;

    public DialogBodyContent(List allPhotos, List actionPhotos, List chosenPhotos, P.Z_2 optionState, int kind) {
        this.allPhotos = allPhotos;
        this.actionPhotos = actionPhotos;
        this.chosenPhotos = chosenPhotos;
        this.optionState = optionState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        L.y3_2.b(LanguageManager.getString2(R.string.selected_items_count, this.chosenPhotos.size()), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (this.allPhotos.size() > this.actionPhotos.size()) {
            P.Z_2 option = this.optionState;
            selrenor.CameraScreensKt.ToggleSettingItem(LanguageManager.getString2(R.string.import_strategy_jpeg_raw), null,
                    (Boolean) option.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        option.setValue(value);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
