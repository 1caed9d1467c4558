package app.ui2;

import kotlin.Unit;

/**
 * The connection page's add-camera actions (CameraScreenContent): kind 1 the empty list's add card, kind 2 the camera option,
 * kind 3 the viewfinder option. Each opens the add-camera sheet (sheet state true) with the mode chosen (VIEWFINDER for kind 3,
 * else CAMERA), and closes the USB picker, the camera details and the camera whose options were open.
 */
public final class ConnectionAction implements A4.a_2 {
    public final P.Z_2 sheetOpen;
    public final P.Z_2 method;
    public final P.Z_2 status;
    public final P.Z_2 dialogOpen;
    public final P.Z_2 confirmOpen;
    public final P.Z_2 optionsDevice;
    public final int kind;

    public ConnectionAction(P.Z_2 sheetOpen, P.Z_2 method, P.Z_2 status, P.Z_2 dialogOpen, P.Z_2 confirmOpen,
            P.Z_2 optionsDevice, int kind) {
        this.sheetOpen = sheetOpen;
        this.method = method;
        this.status = status;
        this.dialogOpen = dialogOpen;
        this.confirmOpen = confirmOpen;
        this.optionsDevice = optionsDevice;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.optionsDevice.setValue(null);
        this.dialogOpen.setValue(Boolean.FALSE);
        this.confirmOpen.setValue(Boolean.FALSE);
        this.method.setValue(this.kind == 3 ? ConnectionMode.VIEWFINDER : ConnectionMode.CAMERA);
        this.sheetOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
