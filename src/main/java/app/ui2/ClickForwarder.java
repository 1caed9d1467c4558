package app.ui2;

import kotlin.Unit;

/** Click that hands on to the given action (the sheet handle's toggle uses kind 3). */
public final class ClickForwarder implements A4.a_2 {
    public final A4.a_2 action;
    public final int kind;

    public ClickForwarder(A4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.a();
        return Unit.INSTANCE;
    }
}
