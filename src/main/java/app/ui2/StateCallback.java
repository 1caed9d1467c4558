package app.ui2;

import kotlin.Unit;

/** Kind 8: a menu entry that closes the menu, then runs its callback. */
public final class StateCallback implements A4.a_2 {
    public final A4.a_2 callback;
    public final P.Z_2 menuState;
    public final int kind;

    public StateCallback(A4.a_2 callback, P.Z_2 menuState, int kind) {
        this.callback = callback;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        this.callback.a();
        return Unit.INSTANCE;
    }
}
