package X3;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): showStatusCard, NoticeCard. The kind picks the composable.
 */
public final class G_2 implements A4.e_2 {
    public final Object a0;
    public final int a1;
    public final int kind;

    public G_2(Object p0, int p1, int p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.kind = p2;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 9:
                selrenor.ScreenUtils.NoticeCard((String) a0, (P.q_2) composer, P.d_2.e0(a1 | 1));
                break;
            case 7:
                selrenor.PhotoUtils.showStatusCard((String) a0, (P.q_2) composer, P.d_2.e0(a1 | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return n4.o_2.a;
    }
}
