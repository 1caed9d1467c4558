package app.ui2;

import kotlin.Unit;

/** Puts the value it gets into the state (kind 8: the viewer's page, 12: the custom value text). */
public final class StateSetter implements A4.c_2 {
    public final P.Z_2 state;
    public final int kind;

    public StateSetter(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
