package app.ui2;

import kotlin.Unit;

/** Kind 0: a menu entry that closes the menu and passes the state's current value to onSelect. */
public final class SelectValueAction implements A4.a_2 {
    public final A4.c_2 onSelect;
    public final P.Z_2 menuState;
    public final P.Z_2 value;
    public final int kind;

    public SelectValueAction(A4.c_2 onSelect, P.Z_2 menuState, P.Z_2 value, int kind) {
        this.onSelect = onSelect;
        this.menuState = menuState;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        this.onSelect.b(this.value.getValue());
        return Unit.INSTANCE;
    }
}
