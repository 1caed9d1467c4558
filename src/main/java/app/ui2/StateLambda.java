package app.ui2;

import kotlin.Unit;

/**
 * Small state actions of the remote sheet, by kind. 15 clears the dragged code, 16 the selected
 * scene, 17 the preset waiting for confirmation and 18 the rename target (all to null); 19 closes
 * the save-preset dialog and 20 the quick-codes editor (false); 21 returns the state's current value
 * (the latest code list).
 */
public final class StateLambda implements A4.a_2 {
    public final P.Z_2 state;
    public final int kind;

    public StateLambda(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                return this.state.getValue();
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
