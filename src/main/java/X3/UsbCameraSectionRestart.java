package X3;

import kotlin.Unit;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): UsbCameraSection.
 */
public final class UsbCameraSectionRestart implements A4.e_2 {
    public final Object a0;
    public final Object a1;
    public final boolean a2;
    public final Object a3;
    public final int a4;
    public final int a5;

    public UsbCameraSectionRestart(Object p0, Object p1, boolean p2, Object p3, int p4, int p5) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        selrenor.ScreenUtils.UsbCameraSection((app.remote.UsbImportViewModel2) a0, (app.remote.UsbImportState) a1, a2, (A4.a_2) a3, (P.q_2) composer, P.d_2.e0(a4 | 1), a5);
        return Unit.INSTANCE;
    }
}
