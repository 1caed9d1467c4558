package X3;

import kotlin.Unit;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): ActionCard.
 */
public final class ActionCardRestart implements A4.e_2 {
    public final int a0;
    public final Object a2;
    public final int kind;

    public ActionCardRestart(int p0, int p1, Object p2) {
        this.a0 = p0;
        this.a2 = p2;
        this.kind = p1;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        selrenor.PhotoUtils.ActionCard((A4.a_2) a2, (P.q_2) composer, P.d_2.e0(a0 | 1));
        return Unit.INSTANCE;
    }
}
