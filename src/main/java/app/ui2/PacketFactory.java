package app.ui2;

import kotlin.Unit;

/** Kind 24: the panel's retry button: the failure held in the state is cleared, so the panel loads again. */
public final class PacketFactory implements A4.a_2 {
    public final runtime.MutableState state;
    public final int kind;

    public PacketFactory(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
