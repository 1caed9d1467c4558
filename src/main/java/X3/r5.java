package X3;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): NumberRow.
 */
public final class r5 implements A4.e_2 {
    public final int a0;
    public final Object a1;
    public final Object a2;
    public final int a3;

    public r5(int p0, Object p1, Object p2, int p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        selrenor.ScreenUtils.NumberRow(a0, (A4.c_2) a1, (b0.q_2) a2, (P.q_2) composer, P.d_2.e0(a3 | 1));
        return n4.o_2.a;
    }
}
