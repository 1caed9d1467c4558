package app.ui2;

/**
 * A filter chip's text on the home screen: the filter's name and its photo count, in the primary
 * colour while it is the chosen filter.
 */
public final class FilterTabLabel implements A4.e_2 {
    public final String tab;
    public final int count;
    public final boolean selected;
    public final L.f0_2 colors;

    public FilterTabLabel(String tab, int count, boolean selected, L.f0_2 colors) {
        this.tab = tab;
        this.count = count;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 12, 6);
            L.y3_2.b(this.tab + " " + this.count, padded, this.selected ? this.colors.a : this.colors.s, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
        return n4.o_2.a;
    }
}
