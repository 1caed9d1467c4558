/*
 * Runs one of five photo actions for a single ObjectInfo against a GalleryViewModel, chosen by
 * classId. Branch 0 downloads one photo. It first resolves the photo, then sends it through the
 * USB cache session when one exists, falls back to a transfer over the active connection
 * otherwise, and shows a warning when neither is available. The other branches open the photo with
 * true or false as the third argument, update it, or select it by its object handle.
 */
package app.ui2;

import app.common.CollectionsKt;
import kotlin.Unit;
import app.flow.MutableFlow;
import app.function.Function0;
import language.LanguageManager;
import app.photos.PhotoResolver;
import app.remote.GalleryViewModel;
import app.runtime.StringResolver;
import app.transfer.IdentityKey;
import app.transfer.TransferManager;
import app.usb.CacheTarget;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;
import selrenor.SetUtils;

public final class GalleryTransferActions implements A4.Function0 {
    public final int classId;
    public final GalleryViewModel viewModel;
    public final ObjectInfo photo;

    public GalleryTransferActions(GalleryViewModel galleryViewModel, ObjectInfo objectInfo, int i) {
        this.classId = i;
        this.viewModel = galleryViewModel;
        this.photo = objectInfo;
    }

    @Override
    public final Object invoke() {
        GalleryViewModel galleryViewModel = this.viewModel;
        ObjectInfo objectInfo = this.photo;
        switch (this.classId) {
            case 0:
                galleryViewModel.photoFilters.getClass();
                // A null result means the photo could not be resolved. An info message is shown,
                // and nothing is queued or marked.
                ObjectInfo resolved = PhotoResolver.resolve(objectInfo);
                if (resolved == null) {
                    Object[] noArgs = new Object[0];
                    StringResolver stringResolver = LanguageManager.LOCAL;
                    GalleryViewModel.showInfo(galleryViewModel, LanguageManager.getString2(2131691150, Arrays.copyOf(noArgs, 0)));
                } else {
                    CacheTarget cacheTarget = galleryViewModel.usbSession;
                    MutableFlow transferring = N4.L_2.view(galleryViewModel.transferringIds);
                    int handle = objectInfo.objectHandle;
                    if (cacheTarget != null) {
                        // USB path: the handle is added to transferringIds, then the resolved
                        // photo is enqueued with a key built from the cache target and the
                        // transfer manager's current generation.
                        transferring.updateState(null, CollectionsKt.plus((Set) transferring.getValue(), handle));
                        List list = PhotoUtils.singletonListOf(resolved);
                        IdentityKey identityKey = new IdentityKey(cacheTarget);
                        TransferManager transferManager = galleryViewModel.transferManager;
                        transferManager.enqueue(list, identityKey, transferManager.generation);
                    } else if (!galleryViewModel.sessionManager.hasActiveConnection()) {
                        Object[] noArgs2 = new Object[0];
                        StringResolver stringResolver2 = LanguageManager.LOCAL;
                        galleryViewModel.showMessage(LanguageManager.getString2(2131690174, Arrays.copyOf(noArgs2, 0)), MessageLevel.WARNING);
                    } else {
                        transferring.updateState(null, CollectionsKt.plus((Set) transferring.getValue(), handle));
                        // Connection path: the resolved photo is prepared, copied with the view
                        // model's transfer target, and started together with its handle as a
                        // one-element set, after the handle has been marked as transferring.
                        GalleryViewModel.startTransfer(galleryViewModel,
                                PhotoUtils.singletonListOf(ObjectInfo.copyWith(galleryViewModel.prepareForTransfer(resolved), 0, 0, 0L, 0, 0, null, 0L, galleryViewModel.transferTarget(), null, false, null,
                                -268435457, 3)), SetUtils.singletonSet(handle), null, 0L, 12);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // This branch and the default both open the photo at 0 and differ only in the
                // boolean third argument.
                GalleryViewModel.openPhoto(galleryViewModel, objectInfo, 0, true, 2);
                return Unit.INSTANCE;
            case 2:
                galleryViewModel.updatePhoto(objectInfo, true);
                return Unit.INSTANCE;
            case 3:
                int photoHandle = objectInfo.objectHandle;
                galleryViewModel.selectPhoto(photoHandle);
                return Unit.INSTANCE;
            default:
                DateTimeFormatter dateTimeFormatter = GalleryViewModel.DATE_TIME_FORMATTER;
                GalleryViewModel.openPhoto(galleryViewModel, objectInfo, 0, false, 2);
                return Unit.INSTANCE;
        }
    }
}
