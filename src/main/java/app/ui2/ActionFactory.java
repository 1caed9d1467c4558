package app.ui2;

import app.remote.HomeViewModel;
import kotlin.Unit;

/**
 * Gallery actions on the home view model, by kind. Kind 0 dismisses the message dialog: the
 * message is cleared, so the dialog leaves the composition.
 */
public final class ActionFactory implements A4.a_2 {
    public final HomeViewModel viewModel;
    public final int kind;

    public ActionFactory(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.toastMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
