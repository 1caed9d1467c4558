package app.actions;

import app.remote.HomeViewModel;
import app.remote.LocalPhoto;

/**
 * A local photo tile's label, by kind: kind 1 gives the badge text of the photo (its type, as
 * HomeViewModel.labelOf), whatever it is called with. continuation is the unused completion slot.
 */
public final class LabelChangeAction implements A4.c_2 {
    public final HomeViewModel viewModel;
    public final LocalPhoto photo;
    public final Object continuation;
    public final int kind;

    public LabelChangeAction(HomeViewModel viewModel, LocalPhoto photo, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.photo = photo;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        return HomeViewModel.labelOf(this.photo);
    }
}
