package app.ui2;

import kotlin.Unit;

/** The nudge buttons: kind 4 sends one step down (-1) to onClick, kind 3 one step up (+1). */
public final class StepAction implements A4.a_2 {
    public final int kind;
    public final A4.c_2 onClick;

    public StepAction(int kind, A4.c_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        this.onClick.b(this.kind == 4 ? -1L : 1L);
        return Unit.INSTANCE;
    }
}
