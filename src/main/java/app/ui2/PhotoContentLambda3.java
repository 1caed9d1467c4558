package app.ui2;

/**
 * Restart block of PhotoScreenKt.applySystemBarStyle: replays the call with the same fullscreen
 * flag and the caller's change flags, bit 0 forced on.
 */
public final class PhotoContentLambda3 implements A4.e_2 {
    public final int changed;
    public final boolean fullscreen;

    public PhotoContentLambda3(int changed, boolean fullscreen) {
        this.changed = changed;
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        P.q_2 composer = (P.q_2) o1;
        ((Integer) o2).intValue();
        PhotoScreenKt.applySystemBarStyle(P.d_2.e0(this.changed | 1), composer, this.fullscreen);
        return n4.o_2.a;
    }
}
