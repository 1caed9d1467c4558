package app.ui2;

import kotlin.Unit;

/**
 * A home top bar menu entry that runs a caller's action: it closes the menu, then invokes the
 * action. The kind (2 to 5) tells the entries apart (the two media entries, the third and the
 * fourth entry); each does the same.
 */
public final class MenuItemAction implements A4.a_2 {
    public final A4.a_2 action;
    public final P.Z_2 menuState;
    public final int kind;

    public MenuItemAction(A4.a_2 action, P.Z_2 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.a();
        return Unit.INSTANCE;
    }
}
