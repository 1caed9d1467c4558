package app.ui2;

import kotlin.Unit;

/**
 * Actions on the home top bar's menu state, by kind. Kind 1 opens the menu and kind 2 dismisses it.
 * Kinds 5 and 6 are menu entries: each closes the menu, then switches on what it stands for (5 the
 * selection mode, 6 the disconnect dialog).
 */
public final class MenuStateAction implements A4.a_2 {
    public final int kind;
    public final P.Z_2 menuState;
    public final P.Z_2 target;

    public MenuStateAction(P.Z_2 menuState, int kind) {
        this.kind = kind;
        this.menuState = menuState;
        this.target = null;
    }

    public MenuStateAction(int kind, P.Z_2 menuState, P.Z_2 target) {
        this.kind = kind;
        this.menuState = menuState;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.menuState.setValue(Boolean.TRUE);
                break;
            case 2:
                this.menuState.setValue(Boolean.FALSE);
                break;
            default:
                this.menuState.setValue(Boolean.FALSE);
                this.target.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
