package X3;

import kotlin.Unit;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): DeviceRow.
 */
public final class DeviceRowRestart implements A4.e_2 {
    public final Object a0;
    public final boolean a1;
    public final Object a2;
    public final int a3;
    public final int kind;

    public DeviceRowRestart(Object p0, boolean p1, Object p2, int p3, int p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.kind = p4;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        selrenor.ScreenUtils.DeviceRow((app.usb.UsbCameraDevice) a0, a1, (A4.a_2) a2, (P.q_2) composer, P.d_2.e0(a3 | 1));
        return Unit.INSTANCE;
    }
}
