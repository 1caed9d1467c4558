package app.ui2;

import app.remote.GalleryViewModel;
import com.galvevo.elrevan.R;
import java.util.Set;
import selrenor.ObjectInfo;

/**
 * The camera photo viewer's overlay on one page (the page's photo, composer, changed): a check
 * mark while the photo is selected, a progress ring while it is being imported, and a star when it
 * is rated. Pages of other photos (not camera objects) get nothing.
 */
public final class PhotoListItemContent implements A4.f_2 {
    public final GalleryViewModel viewModel;
    public final P.Z_2 transferState;
    public final P.Z_2 pageState;
    public final A4.a_2 onOpenTransfer;
    public final P.Z_2 highlightState;
    public final P.Z_2 busyState;
    public final P.Z_2 settingsVersion;
    public final P.Z_2 selection;
    public final P.Z_2 detailState;
    public final P.Z_2 pendingIndex;
    public final P.Z_2 pendingPhotos;
    public final P.Z_2 failedIds;

    public PhotoListItemContent(GalleryViewModel viewModel, P.Z_2 transferState, P.Z_2 pageState, A4.a_2 onOpenTransfer,
            P.Z_2 highlightState, P.Z_2 busyState, P.Z_2 settingsVersion, P.Z_2 selection, P.Z_2 detailState, P.Z_2 pendingIndex,
            P.Z_2 pendingPhotos, P.Z_2 failedIds) {
        this.viewModel = viewModel;
        this.transferState = transferState;
        this.pageState = pageState;
        this.onOpenTransfer = onOpenTransfer;
        this.highlightState = highlightState;
        this.busyState = busyState;
        this.settingsVersion = settingsVersion;
        this.selection = selection;
        this.detailState = detailState;
        this.pendingIndex = pendingIndex;
        this.pendingPhotos = pendingPhotos;
        this.failedIds = failedIds;
    }

    @Override
    public final Object g(Object page, Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        Object payload = page instanceof ViewerPhoto ? ((ViewerPhoto) page).payload : null;
        if (!(payload instanceof ObjectInfo)) {
            return n4.o_2.a;
        }
        ObjectInfo photo = (ObjectInfo) payload;
        Object selected = this.selection.getValue();
        b0.q_2 corner = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 10);
        if (selected instanceof Set && ((Set) selected).contains(photo.objectHandle)) {
            L.T0_2.a(icons.MaterialIcons.checkCircle(), D4.a_2.P(R.string.selected), corner, i0.r_2.d, composer, 0, 0);
        }
        if (this.viewModel.isPending(photo)) {
            L.e2_2.b(androidx.compose.foundation.layout.c_2.m(corner, 18), 0L, 2, 0L, 0, composer, 390, 26);
        }
        if (this.viewModel.isStarred(photo)) {
            L.T0_2.a(icons.MaterialIcons.star(), null, corner, i0.r_2.d, composer, 0, 0);
        }
        return n4.o_2.a;
    }
}
