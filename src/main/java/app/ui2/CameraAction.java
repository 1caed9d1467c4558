package app.ui2;

import app.remote.CameraViewModel;
import kotlin.Unit;

/**
 * An action of a destination on the camera connect view model, by kind. 5 runs when a USB camera
 * is chosen on the USB import page: the wireless connect in progress gives way and is cancelled.
 */
public final class CameraAction implements A4.a_2 {
    public final int kind;
    public final CameraViewModel viewModel;

    public CameraAction(CameraViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
            default:
                this.viewModel.cancelConnect();
                return Unit.INSTANCE;
        }
    }
}
