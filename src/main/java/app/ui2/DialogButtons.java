/*
 * Captures the arguments of one of two screens and replays them when h is called with a composer.
 * The constructor used fixes mode, and h casts the shared Object fields back to the types that
 * constructor stored. Mode 0 draws ScreenUtils.StatusCard and mode 1 draws
 * ScreenUtils.CameraScreen. Both pass flags with bit 1 set through P.d_2.e0.
 */
package app.ui2;

import app.remote.UsbImportViewModel2;
import kotlin.Unit;
import selrenor.ProtocolType;
import selrenor.ScreenUtils;

public final class DialogButtons implements A4.e_2 {
    /**
     * The callback constructor sets 1 and the String/ProtocolType constructor sets 0; h sends
     * every value other than 0 to CameraScreen.
     */
    public final int mode;
    public final A4.a_2 onDismiss;
    public final A4.a_2 onConfirm;
    /**
     * label and subtitle hold Strings in mode 0 but A4.a_2 callbacks in mode 1, and state holds a
     * ProtocolType or a UsbImportViewModel2. The casts in h throw ClassCastException if mode and
     * contents disagree.
     */
    public final Object label;
    public final Object subtitle;
    public final boolean isPrimary;
    public final boolean isChecked;
    public final Object state;
    public final int flags;

    public DialogButtons(A4.a_2 function0, A4.a_2 function02, A4.a_2 function03, A4.a_2 function04, boolean z, boolean z2, UsbImportViewModel2 usbImportViewModel2, int i) {
        this.mode = 1;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.label = function03;
        this.subtitle = function04;
        this.isPrimary = z;
        this.isChecked = z2;
        this.state = usbImportViewModel2;
        this.flags = i;
    }

    public DialogButtons(String str, boolean z, boolean z2, ProtocolType protocolType, String str2, A4.a_2 function0, A4.a_2 function02, int i) {
        this.mode = 0;
        this.label = str;
        this.isPrimary = z;
        this.isChecked = z2;
        this.state = protocolType;
        this.subtitle = str2;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int iE0 = P.d_2.e0(this.flags | 1);
                // The argument order differs from the constructor's: onDismiss and onConfirm go
                // last, after state and subtitle.
                ScreenUtils.StatusCard((String) this.label, this.isPrimary, this.isChecked, (ProtocolType) this.state, (String) this.subtitle, this.onDismiss, this.onConfirm, composer, iE0);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int iE02 = P.d_2.e0(this.flags | 1);
                ScreenUtils.CameraScreen(this.onDismiss, this.onConfirm, (A4.a_2) this.label, (A4.a_2) this.subtitle, this.isPrimary, this.isChecked, (UsbImportViewModel2) this.state, composer2, iE02);
                return Unit.INSTANCE;
            }
        }
    }
}
