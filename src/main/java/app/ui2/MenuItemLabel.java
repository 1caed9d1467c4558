package app.ui2;

import kotlin.Unit;

/**
 * A dropdown entry's label slot (DropdownMenuItems): the entry's value as text, in the theme's primary colour
 * while the entry is the selected one. kind tells the menus apart; 1 is the value menu.
 */
public final class MenuItemLabel implements A4.e_2 {
    public final app.core.DetailRow row;
    public final boolean selected;
    public final int kind;

    public MenuItemLabel(app.core.DetailRow row, boolean selected, int kind) {
        this.row = row;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long color = this.selected ? ((L.f0_2) composer.k(L.h0_2.a)).a : 16L;
            L.y3_2.b(String.valueOf(this.row.value), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
