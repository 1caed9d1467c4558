package app.ui2;

import app.remote.HomeViewModel;
import kotlin.Unit;

/**
 * An action of the home screen on its view model, by kind. 0 and 1 are the dismissing and the
 * confirming button of the message dialog: both close it by clearing the shown message.
 */
public final class HomeAction implements A4.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeAction(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                this.viewModel.toastMessage.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
