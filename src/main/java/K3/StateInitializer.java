package K3;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Argument-free lambdas of the camera screens, merged and chosen by kind. Most build the initial
 * state a screen remembers across configuration changes: 8 (a dropdown's expanded flag), 10 (the
 * bottom sheet's visibility), 11 (selection mode), 12 (the sort sheet) and 17 (the transfer sheet) start
 * false; 14 (the viewer's photo index) starts at -1, which keeps the viewer closed; 13 (the lead
 * handles of the expanded photo groups) and 15 (the collapsed days) start as empty lists. 16 is the error dialog's
 * outside-tap dismissal, which leaves the dialog to its button.
 */
public final class StateInitializer implements A4.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 8:
            case 10:
            case 11:
            case 12:
            case 17:
                return P.d_2.T(Boolean.FALSE);
            case 14:
                return P.d_2.T(Integer.valueOf(-1));
            case 13:
            case 15:
                return P.d_2.T(new ArrayList<>());
            case 16:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
