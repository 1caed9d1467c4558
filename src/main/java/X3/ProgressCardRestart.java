package X3;

import kotlin.Unit;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): ProgressCard.
 */
public final class ProgressCardRestart implements A4.e_2 {
    public final int a0;
    public final long a1;
    public final Object a2;
    public final Object a3;
    public final int a4;

    public ProgressCardRestart(int p0, long p1, Object p2, Object p3, int p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        selrenor.PhotoUtils.ProgressCard(a0, a1, (A4.a_2) a2, (A4.a_2) a3, (P.q_2) composer, P.d_2.e0(a4 | 1));
        return Unit.INSTANCE;
    }
}
