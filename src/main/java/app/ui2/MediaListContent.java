/*
 * Holds the arguments for one call to PhotoScreenKt.actionMenu and replays that call each time h
 * runs, taking the composer from h's first argument.
 */
package app.ui2;

import kotlin.Unit;
import java.util.List;

public final class MediaListContent implements A4.e_2 {
    public final boolean $enabled;
    public final List $items;
    public final A4.c_2 $onItemClick;
    public final A4.a_2 $onLongPress;
    public final A4.a_2 $onRefresh;
    public final A4.a_2 $onSelect;
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final U0.e_2 $theme;
    public final String $title;
    public final int $$changed;

    public MediaListContent(List items, A4.c_2 onItemClick, A4.a_2 onSelect, boolean showHeader, boolean showFooter, A4.a_2 onLongPress, A4.a_2 onRefresh, boolean enabled, String title, U0.e_2 theme, int changed) {
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$onSelect = onSelect;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$onLongPress = onLongPress;
        this.$onRefresh = onRefresh;
        this.$enabled = enabled;
        this.$title = title;
        this.$theme = theme;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed mask gets its lowest bit set before P.d_2.e0. For example, a stored 4
        // becomes 5, and an odd value passes unchanged.
        int changedFlags = P.d_2.e0(this.$$changed | 1);
        String title = this.$title;
        U0.e_2 theme = this.$theme;
        // Arguments go to actionMenu in the constructor's order, with composer and the derived
        // flags last; keep this order in step with actionMenu's parameters.
        PhotoScreenKt.actionMenu(this.$items, this.$onItemClick, this.$onSelect, this.$showHeader, this.$showFooter, this.$onLongPress, this.$onRefresh, this.$enabled, title, theme, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
