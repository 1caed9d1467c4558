package app.ui2;

import kotlin.Unit;

/**
 * The connection page's USB option (CameraScreenContent): runs the page's USB callback, then shows the USB picker
 * (usbChosen true). The other states it is handed are the add-camera sheet's, which the USB way does not use.
 */
public final class UsbConnectAction implements A4.a_2 {
    public final A4.Function0 onUsbClick;
    public final P.Z_2 usbChosen;

    public UsbConnectAction(A4.Function0 onUsbClick, P.Z_2 usbChosen, P.Z_2 sheetOpen, P.Z_2 method, P.Z_2 status, P.Z_2 dialogOpen,
            P.Z_2 confirmOpen, P.Z_2 optionsDevice) {
        this.onUsbClick = onUsbClick;
        this.usbChosen = usbChosen;
    }

    @Override
    public Object a() {
        this.onUsbClick.invoke();
        this.usbChosen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
