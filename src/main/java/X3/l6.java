package X3;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): ScrubSlider.
 */
public final class l6 implements A4.e_2 {
    public final float a0;
    public final int a1;
    public final boolean a2;
    public final Object a3;
    public final Object a4;
    public final int a5;

    public l6(float p0, int p1, boolean p2, Object p3, Object p4, int p5) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        selrenor.PhotoUtils.ScrubSlider(a0, a1, a2, (A4.c_2) a3, (A4.c_2) a4, (P.q_2) composer, P.d_2.e0(a5 | 1));
        return n4.o_2.a;
    }
}
