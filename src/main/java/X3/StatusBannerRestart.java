package X3;

import kotlin.Unit;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): StatusBanner (kind 0).
 */
public final class StatusBannerRestart implements A4.e_2 {
    public final int a0;
    public final Object a2;
    public final Object a3;
    public final int kind;

    public StatusBannerRestart(int p0, int p1, Object p2, Object p3) {
        this.a0 = p0;
        this.a2 = p2;
        this.a3 = p3;
        this.kind = p1;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                selrenor.PhotoUtils.StatusBanner((app.ui2.Message2) a2, (A4.a_2) a3, (P.q_2) composer, P.d_2.e0(a0 | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
