package app.session;

/**
 * Two-argument callbacks merged into one class by R8, chosen by kind.
 * 0: the keep-alive loops report a lost connection: SessionManager.onConnectionLost(handle, reason, null).
 * 3: the camera photo page's favourite (its onFavorite slot, with the gallery view model): the page's photo is rated
 * 1 on the phone, or 0, or the rating its page's rating row sets (1 to 5), as the home page's favourite rates its phone photo.
 */
public final class ReconnectCallback implements A4.e_2 {
    public final int kind;
    public final Object receiver;

    public ReconnectCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((SessionManager) this.receiver).onConnectionLost(p1, (String) p2, null);
                return kotlin.Unit.INSTANCE;
            case 3: {
                Object payload = ((app.ui2.ViewerPhoto) p1).payload;
                if (payload instanceof selrenor.ObjectInfo) {
                    selrenor.ObjectInfo photo = (selrenor.ObjectInfo) payload;
                    app.remote.GalleryViewModel viewModel = (app.remote.GalleryViewModel) this.receiver;
                    app.settings.PhotoRatingStore.setPhoneRating(viewModel.settings.context, photo.filename, photo.compressedSize, p2 instanceof Number ? ((Number) p2).intValue() : (Boolean) p2 ? 1 : 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ReconnectCallback kind " + this.kind + " is not known");
        }
    }
}
