package X3;

import kotlin.Unit;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): TipsCard (kind 7).
 */
public final class TipsCardRestart implements A4.e_2 {
    public final int a0;
    public final int kind;

    public TipsCardRestart(int p0, int p1) {
        this.a0 = p0;
        this.kind = p1;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 7:
                selrenor.ScreenUtils.TipsCard(P.d_2.e0(a0 | 1), (P.q_2) composer);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
