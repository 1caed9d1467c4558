package X3;

import kotlin.Unit;

/**
 * Dialog buttons of the camera browser that close a dialog held in a state, merged and chosen by
 * kind: 4 the day dialog's close button.
 */
public final class DialogCloseButton implements A4.e_2 {
    public final P.Z_2 state;
    public final int kind;

    public DialogCloseButton(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        if (this.kind != 4) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.c1_2.m(new StateChangeCallback(this.state, 8), null, true, null, null, null, null, null, null,
                    X.c_2.b(-318750875, new app.ui2.ButtonLabelContent2(P3.LocalizedStrings.d(com.galvevo.elrevan.R.string.dialog_close), 0),
                            composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
