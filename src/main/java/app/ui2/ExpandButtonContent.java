package app.ui2;

import app.text.StringResources;
import kotlin.Unit;

/** The expand button's label: show less while the state is true, show more otherwise. */
public final class ExpandButtonContent implements A4.e_2 {
    public final P.Z_2 expanded;
    public final int kind;

    public ExpandButtonContent(P.Z_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            int label = ((Boolean) this.expanded.getValue()) ? 2131690769 : 2131690770;
            L.y3_2.b(StringResources.getString(label, new Object[0]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
