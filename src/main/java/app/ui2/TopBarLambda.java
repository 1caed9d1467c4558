package app.ui2;

/**
 * Restart block of PhotoScreenKt.topBar: holds every argument and replays the call with the
 * caller's first change flags (bit 0 forced on), second change flags and defaults.
 */
public final class TopBarLambda implements A4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selectionMode;
    public final boolean selected;
    public final A4.a_2 onToggleSelect;
    public final boolean favorite;
    public final boolean showFavorite;
    public final A4.a_2 onFavorite;
    public final A4.a_2 onClose;
    public final A4.a_2 onInfo;
    public final boolean showInfo;
    public final A4.a_2 onExtra;
    public final float topPadding;
    public final float startPadding;
    public final float endPadding;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TopBarLambda(String title, String subtitle, boolean selectionMode, boolean selected, A4.a_2 onToggleSelect,
            boolean favorite, boolean showFavorite, A4.a_2 onFavorite, A4.a_2 onClose, A4.a_2 onInfo, boolean showInfo,
            A4.a_2 onExtra, float topPadding, float startPadding, float endPadding, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onToggleSelect = onToggleSelect;
        this.favorite = favorite;
        this.showFavorite = showFavorite;
        this.onFavorite = onFavorite;
        this.onClose = onClose;
        this.onInfo = onInfo;
        this.showInfo = showInfo;
        this.onExtra = onExtra;
        this.topPadding = topPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        P.q_2 composer = (P.q_2) o1;
        ((Integer) o2).intValue();
        PhotoScreenKt.topBar(this.title, this.subtitle, this.selectionMode, this.selected, this.onToggleSelect, this.favorite,
                this.showFavorite, this.onFavorite, this.onClose, this.onInfo, this.showInfo, this.onExtra, this.topPadding,
                this.startPadding, this.endPadding, composer, P.d_2.e0(this.changed | 1), P.d_2.e0(this.changed1), this.defaults);
        return n4.o_2.a;
    }
}
