package X3;

import kotlin.Unit;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): PhotoTile.
 */
public final class PhotoTileRestart implements A4.e_2 {
    public final Object a0;
    public final boolean a1;
    public final boolean a2;
    public final boolean a3;
    public final Object a4;
    public final boolean a5;
    public final boolean a6;
    public final boolean a7;
    public final boolean a8;
    public final boolean a9;
    public final boolean a10;
    public final int a11;
    public final int a12;
    public final int a13;
    public final boolean a14;
    public final Object a15;
    public final boolean a16;
    public final long a17;
    public final Object a18;
    public final Object a19;
    public final Object a20;
    public final int a21;
    public final int a22;
    public final int a23;
    public final int a24;

    public PhotoTileRestart(Object p0, boolean p1, boolean p2, boolean p3, Object p4, boolean p5, boolean p6, boolean p7, boolean p8, boolean p9, boolean p10, int p11, int p12, int p13, boolean p14, Object p15, boolean p16, long p17, Object p18, Object p19, Object p20, int p21, int p22, int p23, int p24) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        this.a8 = p8;
        this.a9 = p9;
        this.a10 = p10;
        this.a11 = p11;
        this.a12 = p12;
        this.a13 = p13;
        this.a14 = p14;
        this.a15 = p15;
        this.a16 = p16;
        this.a17 = p17;
        this.a18 = p18;
        this.a19 = p19;
        this.a20 = p20;
        this.a21 = p21;
        this.a22 = p22;
        this.a23 = p23;
        this.a24 = p24;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        selrenor.PhotoUtils.PhotoTile((selrenor.ObjectInfo) a0, a1, a2, a3, (Boolean) a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, (A4.a_2) a15, a16, a17, (A4.c_2) a18, (A4.e_2) a19, (A4.a_2) a20, (P.q_2) composer, P.d_2.e0(a21 | 1), P.d_2.e0(a22), P.d_2.e0(a23), a24);
        return Unit.INSTANCE;
    }
}
