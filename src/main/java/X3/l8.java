package X3;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): CameraScreen, DeviceStatusCard. The kind picks the composable.
 */
public final class l8 implements A4.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final int kind;

    public l8(Object p0, Object p1, Object p2, Object p3, boolean p4, boolean p5, Object p6, int p7) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        // This constructor serves one composable only; the kind names it.
        this.kind = 100;
    }

    public l8(Object p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        // This constructor serves one composable only; the kind names it.
        this.kind = 101;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 100:
                selrenor.ScreenUtils.CameraScreen((A4.a_2) a0, (A4.a_2) a1, (A4.a_2) a2, (A4.a_2) a3, ((Boolean) a4).booleanValue(), ((Boolean) a5).booleanValue(), (app.remote.UsbImportViewModel2) a6, (P.q_2) composer, P.d_2.e0(((Integer) a7).intValue() | 1));
                break;
            case 101:
                selrenor.ScreenUtils.DeviceStatusCard((String) a0, ((Boolean) a1).booleanValue(), ((Boolean) a2).booleanValue(), (selrenor.ProtocolType) a3, (String) a4, (A4.a_2) a5, (A4.a_2) a6, (P.q_2) composer, P.d_2.e0(((Integer) a7).intValue() | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return n4.o_2.a;
    }
}
