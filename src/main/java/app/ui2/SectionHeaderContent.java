package app.ui2;

import kotlin.Unit;
import java.util.List;

/**
 * A date's header in the local photos grid (kind 1): the date and its photo count; tapping it folds the date
 * in or out (its key in the list of collapsed dates).
 */
public final class SectionHeaderContent implements A4.f_2 {
    public final String key;
    public final List photos;
    public final boolean collapsed;
    public final P.Z_2 collapsedKeys;
    public final P.Z_2 selectionMode;
    public final P.Z_2 selectedState;
    public final int kind;

    public SectionHeaderContent(String key, List photos, boolean collapsed, P.Z_2 collapsedKeys, P.Z_2 selectionMode,
            P.Z_2 selectedState, int kind) {
        this.key = key;
        this.photos = photos;
        this.collapsed = collapsed;
        this.collapsedKeys = collapsedKeys;
        this.selectionMode = selectionMode;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            P.Z_2 keys = this.collapsedKeys;
            String key = this.key;
            A4.a_2 toggle = () -> {
                selrenor.PhotoUtils.toggleStringInList(keys, key);
                return Unit.INSTANCE;
            };
            L.c1_2.m(toggle, null, false, null, null, null, null, null, null,
                    X.c_2.b(-425312097, new ContentLambda(8, key + " (" + this.photos.size() + ")"), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
