/*
 * Routes one argument into a GalleryViewModel by a mode fixed at construction: setting the filter,
 * opening or rating a viewer photo, building a CommandContinuation, or fetching a thumbnail. Modes
 * 0 to 2 return Unit.INSTANCE, while mode 3 and the default return the created or found object, so
 * the result type depends on the mode.
 */
package app.ui2;

import app.commands.CommandContinuation;
import app.heif.FileLogger;
import app.settings.AppSettings;
import app.settings.PhotoRatingStore;
import app.remote.CameraPreview;
import app.remote.GalleryFilter;
import app.remote.GalleryViewModel;
import kotlin.Unit;
import selrenor.ObjectInfo;

public final class ViewModelCallback implements A4.c_2 {
    public final int mode;
    public final GalleryViewModel viewModel;

    public ViewModelCallback(GalleryViewModel galleryViewModel, int mode) {
        this.mode = mode;
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object b(Object obj) {
        ObjectInfo objectInfo = null;
        switch (this.mode) {
            case 0:
                GalleryFilter filter = (GalleryFilter) obj;
                N4.L_2 mutableFlow = N4.L_2.view(this.viewModel.filterMode);
                // The comparison is by reference, so passing the current filter again does
                // nothing: no store, no log line and no applyFilter call. A new filter is stored
                // before the log entry and the applyFilter call.
                if (mutableFlow.getValue() != filter) {
                    mutableFlow.k(null, filter);
                    FileLogger fileLogger = FileLogger.INSTANCE;
                    StringBuilder sb = new StringBuilder();
                    sb.append("filter=");
                    sb.append(filter);
                    fileLogger.info("GalleryViewModel", sb.toString());
                    this.viewModel.applyFilter();
                    break;
                }
                break;
            case 1:
                Object payload = ((ViewerPhoto) obj).payload;
                // A payload that is not an ObjectInfo leaves objectInfo null, and the call then
                // changes nothing.
                if (payload instanceof ObjectInfo) {
                    objectInfo = (ObjectInfo) payload;
                }
                if (objectInfo != null) {
                    this.viewModel.openPhoto(objectInfo.objectHandle);
                    break;
                }
                break;
            case 2:
                Object payload2 = ((ViewerPhoto) obj).payload;
                if (payload2 instanceof ObjectInfo) {
                    objectInfo = (ObjectInfo) payload2;
                }
                if (objectInfo != null) {
                    AppSettings appSettings = this.viewModel.settings;
                    // toggles between rated and unrated
                    int rating = appSettings.getPhotoRating(objectInfo) <= 0 ? 1 : 0;
                    N4.L_2 ratings = PhotoRatingStore.version;
                    PhotoRatingStore.setPhoneRating(appSettings.context, objectInfo.filename, objectInfo.compressedSize, rating);
                    break;
                }
                break;
            case 3:
                return new CommandContinuation(6, this.viewModel);
            default:
                ObjectInfo info = (ObjectInfo) obj;
                Integer num = info.objectHandle;
                // A missing cache entry, or one with a null bitmap, falls back to
                // loadThumbnail(info).
                CameraPreview cameraPreview = (CameraPreview) this.viewModel.previewCache.get(num);
                Object bitmap = cameraPreview != null ? cameraPreview.bitmap : null;
                return bitmap == null ? this.viewModel.loadThumbnail(info) : bitmap;
        }
        return Unit.INSTANCE;
    }
}
