package X3;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): DeviceListSection. The kind picks the composable.
 */
public final class k8 implements A4.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final boolean a3;
    public final int a4;
    public final int kind;

    public k8(Object p0, Object p1, Object p2, boolean p3, int p4, int p5) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.kind = p5;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
            case 1:
                selrenor.ScreenUtils.DeviceListSection((app.remote.UsbImportState) a0, (A4.c_2) a1, (A4.a_2) a2, a3, (P.q_2) composer, P.d_2.e0(a4 | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return n4.o_2.a;
    }
}
