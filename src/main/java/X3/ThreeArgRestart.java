package X3;

import kotlin.Unit;

/**
 * Restarts a composable of the merged screen helpers with the arguments it was called with (its
 * recompose scope's update lambda): ConnectionModeScreen, FilterChips, ConnectionActions,
 * MainScreen. The kind picks the composable.
 */
public final class ThreeArgRestart implements A4.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int a3;
    public final int kind;

    public ThreeArgRestart(Object p0, Object p1, Object p2, int p3, int p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.kind = p4;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 4:
                selrenor.ScreenUtils.MainScreen((A4.a_2) a0, (A4.a_2) a1, (app.remote.ExportViewModel) a2, (P.q_2) composer, P.d_2.e0(a3 | 1));
                break;
            case 6:
                selrenor.ScreenUtils.ConnectionActions((app.remote.UsbImportState) a0, (A4.a_2) a1, (A4.a_2) a2, (P.q_2) composer, P.d_2.e0(a3 | 1));
                break;
            case 8:
                selrenor.PhotoUtils.ConnectionModeScreen((A4.a_2) a0, (A4.a_2) a1, (A4.a_2) a2, (P.q_2) composer, P.d_2.e0(a3 | 1));
                break;
            case 3:
                selrenor.PhotoUtils.FilterChips((app.remote.GalleryFilter) a0, (java.util.Map) a1, (A4.c_2) a2, (P.q_2) composer, P.d_2.e0(a3 | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
