package app.state;

import kotlin.Unit;

/** Kind 12: the aperture dial's position, kept in the float state. */
public final class StateCallback implements A4.c_2 {
    public final int kind;
    public final P.c0_2 state;

    public StateCallback(int kind, P.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object position) {
        this.state.k(((Number) position).floatValue());
        return Unit.INSTANCE;
    }
}
