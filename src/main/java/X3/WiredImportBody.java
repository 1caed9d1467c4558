package X3;

import kotlin.Unit;

/**
 * The wired-import screen's body (its Scaffold content, given the inner padding): one button a
 * protocol, PTP (the camera's own import) and MTP (the phone's file transfer).
 */
public final class WiredImportBody implements A4.f_2 {
    public final A4.a_2 onOpenPtp;
    public final A4.a_2 onOpenMtp;

    public WiredImportBody(A4.a_2 onOpenPtp, A4.a_2 onOpenMtp) {
        this.onOpenPtp = onOpenPtp;
        this.onOpenMtp = onOpenMtp;
    }

    @Override
    public Object g(Object padding, Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        if ((((Number) changedObj).intValue() & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            L.c1_2.m(this.onOpenPtp, null, true, null, null, null, null, null, null,
                    X.c_2.b(-225428619, new app.ui2.ButtonLabelContent2("PTP", 0), composer), composer, 805306368, 510);
            L.c1_2.m(this.onOpenMtp, null, true, null, null, null, null, null, null,
                    X.c_2.b(-225428620, new app.ui2.ButtonLabelContent2("MTP", 0), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
