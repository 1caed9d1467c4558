package X3;

import kotlin.Unit;

/**
 * The option menu of SegmentedOptions (its DropdownMenu content): one menu item an option, labelled
 * with the option's text and enabled by its flag (each option a Pair of label and enabled); picking
 * one hands its index to onSelect and closes the menu.
 */
public final class SegmentedOptionsMenu implements A4.f_2 {
    public final java.util.AbstractList options;
    public final int highlightedIndex;
    public final String value;
    public final A4.c_2 onSelect;
    public final P.Z_2 expanded;
    public final elrevan.theme.ElreVanSemanticColors colors;

    public SegmentedOptionsMenu(java.util.AbstractList options, int highlightedIndex, String value, A4.c_2 onSelect, P.Z_2 expanded,
            elrevan.theme.ElreVanSemanticColors colors) {
        this.options = options;
        this.highlightedIndex = highlightedIndex;
        this.value = value;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.colors = colors;
    }

    @Override
    public Object g(Object scope, Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        for (int i = 0; i < this.options.size(); i++) {
            n4.g_2 option = (n4.g_2) this.options.get(i);
            String label = (String) option.b;
            boolean enabled = (Boolean) option.j;
            composer.V(i);
            Object text = X.c_2.b(-1240852181, new Label(label), composer);
            L.n_2.b(text, new Pick(this.onSelect, i, this.expanded), null, null, null, enabled, null, null, null,
                    composer, 0, 476);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    /** A menu item's text slot: the option's label. */
    public static final class Label implements A4.e_2 {
        public final String label;

        public Label(String label) {
            this.label = label;
        }

        @Override
        public Object h(Object composerObj, Object changedObj) {
            P.q_2 composer = (P.q_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                L.y3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /** A menu item's click: the index goes to onSelect and the menu closes. */
    public static final class Pick implements A4.a_2 {
        public final A4.c_2 onSelect;
        public final int index;
        public final P.Z_2 expanded;

        public Pick(A4.c_2 onSelect, int index, P.Z_2 expanded) {
            this.onSelect = onSelect;
            this.index = index;
            this.expanded = expanded;
        }

        @Override
        public Object a() {
            this.expanded.setValue(Boolean.FALSE);
            this.onSelect.b(Integer.valueOf(this.index));
            return Unit.INSTANCE;
        }
    }
}
