package app.ui2;

import app.remote.CameraViewModel;
import kotlin.Unit;

/**
 * Both kinds behave the same way. The selection is cleared before E2.I.n runs, so the view model
 * is already reset when the navigator is called.
 */
public final class ResetAction implements A4.a_2 {
    public final int kind;
    public final CameraViewModel viewModel;
    public final E2.I dialog;

    public ResetAction(CameraViewModel cameraViewModel, E2.I navigator, int i) {
        this.kind = i;
        this.viewModel = cameraViewModel;
        this.dialog = navigator;
    }

    @Override
    public final Object a() {
        Unit unit;
        switch (this.kind) {
            case 0: {
                this.viewModel.setSelection(null);
                E2.I.n(this.dialog);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                this.viewModel.setSelection(null);
                E2.I.n(this.dialog);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
