package app.ui2;

import kotlin.Unit;

/** A click that closes what the state shows (kind 13: the info panel's close button): the state becomes false. */
public final class ShowStatusAction implements A4.a_2 {
    public final P.Z_2 state;
    public final int kind;

    public ShowStatusAction(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
