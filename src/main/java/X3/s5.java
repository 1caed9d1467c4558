package X3;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): CountBadge. The kind picks the composable.
 */
public final class s5 implements A4.e_2 {
    public final int a0;
    public final Object a1;
    public final int a2;
    public final int kind;

    public s5(int p0, Object p1, int p2, int p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.kind = p3;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
            case 1:
                selrenor.ScreenUtils.CountBadge(a0, P.d_2.e0(a2 | 1), (P.q_2) composer, (b0.q_2) a1);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return n4.o_2.a;
    }
}
