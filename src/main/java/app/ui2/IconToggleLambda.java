package app.ui2;

import kotlin.Unit;

/**
 * Icon content of the photo viewer's toggle buttons. Kind 2 is the selection toggle (a checked
 * circle when selected, an empty one otherwise); kind 3 is the favorite toggle (a filled star when
 * favorite, an outlined one otherwise).
 */
public final class IconToggleLambda implements A4.e_2 {
    public final int kind;
    public final boolean on;

    public IconToggleLambda(int kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        P.q_2 composer = (P.q_2) o1;
        if ((((Integer) o2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        n0.f_2 icon;
        if (this.kind == 2) {
            icon = this.on ? icons.MaterialIcons.checkCircle() : icons.MaterialIcons.radioButtonUnchecked();
        } else {
            icon = this.on ? icons.MaterialIcons.star() : icons.MaterialIcons.starBorder();
        }
        // A selected or favorite toggle is tinted with the theme's primary colour.
        long tint = this.on ? ((L.f0_2) composer.k(L.h0_2.a)).a : 0L;
        L.T0_2.a(icon, null, null, tint, composer, 48, this.on ? 4 : 12);
        return Unit.INSTANCE;
    }
}
