package X3;

import kotlin.Unit;

/**
 * The USB import screen's body (its Scaffold content, given the inner padding): the device list and
 * the current device's card, permission requests going to the view model.
 */
public final class UsbImportBody implements A4.f_2 {
    public final UsbImportPalette palette;
    public final app.remote.UsbImportViewModel2 viewModel;
    public final A4.a_2 onDeviceChosen;
    public final A4.a_2 onPrimaryAction;
    public final A4.a_2 onSecondaryAction;
    public final P.T0_2 state;

    public UsbImportBody(UsbImportPalette palette, app.remote.UsbImportViewModel2 viewModel, A4.a_2 onDeviceChosen, A4.a_2 onPrimaryAction,
            A4.a_2 onSecondaryAction, P.T0_2 state) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.onDeviceChosen = onDeviceChosen;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.state = state;
    }

    @Override
    public Object g(Object padding, Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            A4.c_2 requestPermission = (A4.c_2) new A0.t_2(1, this.viewModel, app.remote.UsbImportViewModel2.class,
                    "requestPermission", "requestPermission(Lcom/galvevo/elrevan/usb/UsbCameraDevice;)V", 0, 26);
            selrenor.ScreenUtils.UsbCameraContent((app.remote.UsbImportState) this.state.getValue(), requestPermission,
                    this.onDeviceChosen, this.onPrimaryAction, this.onSecondaryAction, null, true, composer, 0, 32);
        }
        return Unit.INSTANCE;
    }
}
