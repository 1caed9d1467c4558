package app.ui2;

import app.remote.GalleryViewModel;
import kotlin.Unit;
import selrenor.ObjectInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a chosen value to a viewer photo. Photos whose payload is not an ObjectInfo are ignored.
 */
public final class ItemTitleUpdater implements A4.e_2 {
    public final GalleryViewModel viewModel;
    public final P.Z_2 titleState;

    public ItemTitleUpdater(GalleryViewModel galleryViewModel, P.Z_2 mutableState) {
        this.viewModel = galleryViewModel;
        this.titleState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ViewerPhoto photo = (ViewerPhoto) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(photo, "item");
        ObjectInfo objectInfo = photo.payload instanceof ObjectInfo ? (ObjectInfo) photo.payload : null;
        if (objectInfo != null) {
            GalleryViewModel galleryViewModel = this.viewModel;
            // A non-null message means the value cannot be applied and is shown instead
            String str = galleryViewModel.getErrorMessage(objectInfo, intValue);
            if (str != null) {
                this.titleState.setValue(str);
            } else {
                // titleState is not reset after a submit, so an earlier message stays visible.
                GalleryViewModel.submitValue(galleryViewModel, objectInfo, intValue, false, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
