package app.ui2;

/**
 * The connection screen's add-camera actions (CameraScreenContent): kind 0 the connection bar's connect, kind 1 the empty list's add
 * card, kind 2 the camera option, kind 3 the viewfinder option. Each opens the add-camera sheet
 * (sheet state true) with the method chosen (CAMERA for kinds 1 and 2, VIEWFINDER for 3), clears
 * the camera whose options were open and closes the other dialogs the screen keeps.
 */
public final class ConnectionAction implements A4.a_2 {
    public final P.Z_2 sheetOpen;
    public final P.Z_2 method;
    public final P.Z_2 status;
    public final P.Z_2 dialogOpen;
    public final P.Z_2 confirmOpen;
    public final P.Z_2 optionsDevice;
    public final int kind;

    /** Kind 0: the connection bar's connect button: the connect view model starts looking for the camera. */
    private final app.remote.CameraViewModel viewModel;

    public ConnectionAction(app.remote.CameraViewModel viewModel, int kind) {
        this(null, null, null, null, null, null, kind, viewModel);
    }

    public ConnectionAction(P.Z_2 sheetOpen, P.Z_2 method, P.Z_2 status, P.Z_2 dialogOpen, P.Z_2 confirmOpen,
            P.Z_2 optionsDevice, int kind) {
        this(sheetOpen, method, status, dialogOpen, confirmOpen, optionsDevice, kind, null);
    }

    private ConnectionAction(P.Z_2 sheetOpen, P.Z_2 method, P.Z_2 status, P.Z_2 dialogOpen, P.Z_2 confirmOpen, P.Z_2 optionsDevice,
            int kind, app.remote.CameraViewModel viewModel) {
        this.viewModel = viewModel;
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
        if (this.kind == 0) {
            this.viewModel.startScan();
            return n4.o_2.a;
        }
        open(this.kind == 3 ? ConnectionMode.VIEWFINDER : ConnectionMode.CAMERA, this.sheetOpen, this.method, this.dialogOpen,
                this.confirmOpen, this.optionsDevice);
        return n4.o_2.a;
    }

    static void open(ConnectionMode mode, P.Z_2 sheetOpen, P.Z_2 method, P.Z_2 dialogOpen, P.Z_2 confirmOpen, P.Z_2 optionsDevice) {
        optionsDevice.setValue(null);
        dialogOpen.setValue(Boolean.FALSE);
        confirmOpen.setValue(Boolean.FALSE);
        method.setValue(mode);
        sheetOpen.setValue(Boolean.TRUE);
    }
}
