package X3;

import kotlin.Unit;

/**
 * Argument-free callbacks that change one remembered state of the camera screens, merged and
 * chosen by kind: 7 toggles a dropdown's expanded flag, 8 closes it, 15 closes the day dialog, 16
 * cancels the pending photo confirmation (no photos pending).
 */
public final class StateChangeCallback implements A4.a_2 {
    public final P.Z_2 state;
    public final int kind;

    public StateChangeCallback(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 7:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 8:
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
