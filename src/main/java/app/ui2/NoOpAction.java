package app.ui2;

import kotlin.Unit;

/**
 * The remote-control page's fixed defaults, by kind: 6, 8 and 12 create the saved flags of the
 * page's panels (grid, statistics, the settings panel), all starting closed; 7 the framing guide's
 * aspect ratio, starting off ("\u5173", as ItemCard and the live view read it); 9 the live view's
 * rotation, starting unset (null: the device's); 10 creates the saved countdown, starting at 0 (no
 * countdown); 11 is the callback an optional action takes when the caller gives none, and does nothing.
 */
public final class NoOpAction implements A4.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
            case 8:
            case 12:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 7:
                return P.d_2.S("\u5173", P.T_2.n);
            case 9:
                return P.d_2.S(null, P.T_2.n);
            case 10:
                return P.d_2.Q(0);
            default:
                return Unit.INSTANCE;
        }
    }
}
