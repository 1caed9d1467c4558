package X3;

import kotlin.Unit;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): UsbCameraContent.
 */
public final class UsbCameraContentRestart implements A4.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final boolean a6;
    public final int a7;
    public final int a8;

    public UsbCameraContentRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, int p7, int p8) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        this.a8 = p8;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        selrenor.ScreenUtils.UsbCameraContent((app.remote.UsbImportState) a0, (A4.c_2) a1, (A4.a_2) a2, (A4.a_2) a3, (A4.a_2) a4, (b0.q_2) a5, a6, (P.q_2) composer, P.d_2.e0(a7 | 1), a8);
        return Unit.INSTANCE;
    }
}
