package app.ui2;

import com.galvevo.elrevan.R;
import kotlin.Unit;

/**
 * Two small contents told apart by kind. Kind 0: the camera gallery's top bar title: in select mode
 * how many photos are selected, else the gallery's title. Kind 1: a menu option's trailing mark: a
 * check while the option is the current value, nothing otherwise. Called with (composer, changed).
 */
public final class EmptyStateContent implements A4.e_2 {
    public final int selectedCount;
    public final P.Z_2 selectMode;
    public final runtime.IntState current;
    public final int kind;

    public EmptyStateContent(int selectedCount, P.Z_2 selectMode, int kind) {
        this.selectedCount = selectedCount;
        this.selectMode = selectMode;
        this.current = null;
        this.kind = kind;
    }

    public EmptyStateContent(int option, runtime.IntState current, int kind) {
        this.selectedCount = option;
        this.selectMode = null;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (this.kind == 1) {
            if (this.current.getIntValue() == this.selectedCount) {
                SlotBodies.icon(icons.MaterialIcons.checkCircle(), R.string.selected, composer);
            }
        } else {
            String title = (Boolean) this.selectMode.getValue()
                    ? language.LanguageManager.getString(R.string.selected_count, String.valueOf(this.selectedCount))
                    : language.LanguageManager.getString(R.string.gallery_header);
            L.y3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
