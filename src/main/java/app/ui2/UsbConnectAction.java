package app.ui2;

/**
 * The connection screen's USB option (CameraScreenContent): runs the screen's USB callback, then
 * opens the add-camera sheet with the USB method (as ConnectionAction does for the others) and
 * marks the USB lens choice as made.
 */
public final class UsbConnectAction implements A4.a_2 {
    public final A4.Function0 onUsbClick;
    public final P.Z_2 usbChosen;
    public final P.Z_2 sheetOpen;
    public final P.Z_2 method;
    public final P.Z_2 status;
    public final P.Z_2 dialogOpen;
    public final P.Z_2 confirmOpen;
    public final P.Z_2 optionsDevice;

    public UsbConnectAction(A4.Function0 onUsbClick, P.Z_2 usbChosen, P.Z_2 sheetOpen, P.Z_2 method, P.Z_2 status, P.Z_2 dialogOpen,
            P.Z_2 confirmOpen, P.Z_2 optionsDevice) {
        this.onUsbClick = onUsbClick;
        this.usbChosen = usbChosen;
        this.sheetOpen = sheetOpen;
        this.method = method;
        this.status = status;
        this.dialogOpen = dialogOpen;
        this.confirmOpen = confirmOpen;
        this.optionsDevice = optionsDevice;
    }

    @Override
    public Object a() {
        this.onUsbClick.invoke();
        this.usbChosen.setValue(Boolean.TRUE);
        ConnectionAction.open(ConnectionMode.USB, this.sheetOpen, this.method, this.dialogOpen, this.confirmOpen, this.optionsDevice);
        return n4.o_2.a;
    }
}
