package app.ui2;

import kotlin.Unit;

/** Kind 2: the custom value button's icon: close while the field is open, edit otherwise. */
public final class StateIconContent implements A4.e_2 {
    public final P.Z_2 open;
    public final int kind;

    public StateIconContent(P.Z_2 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            n0.f_2 icon = ((Boolean) this.open.getValue()) ? icons.MaterialIcons.close() : icons.MaterialIcons.edit();
            L.T0_2.a(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
