package app.shared;

import app.remote.HomeViewModel;
import app.remote.LocalPhoto;
import app.settings.PhotoRatingStore;
import app.ui2.ViewerPhoto;
import kotlin.Unit;

/** The home viewer's favourite toggle (kind 4): the page's phone photo is rated 1 (favourite) or 0, or the rating its page's rating row sets (1 to 5). */
public final class ViewModelCallback implements A4.e_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public ViewModelCallback(int kind, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object page, Object favorite) {
        Object payload = ((ViewerPhoto) page).payload;
        if (payload instanceof LocalPhoto) {
            LocalPhoto photo = (LocalPhoto) payload;
            PhotoRatingStore.setPhoneRating(this.viewModel.context, photo.displayName, photo.size, favorite instanceof Number ? ((Number) favorite).intValue() : (Boolean) favorite ? 1 : 0);
        }
        return Unit.INSTANCE;
    }
}
