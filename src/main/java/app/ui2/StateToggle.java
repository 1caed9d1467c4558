package app.ui2;

import kotlin.Unit;

/** Kind 7: flips a boolean state (the menu entry that closes its open menu). */
public final class StateToggle implements A4.a_2 {
    public final P.Z_2 state;
    public final int kind;

    public StateToggle(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
