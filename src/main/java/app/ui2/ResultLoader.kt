package app.ui2

import app.heif.ExifInfo
import app.remote.GalleryViewModel
import selrenor.ObjectInfo

public class ResultLoader(
    private val controller: GalleryViewModel,
) {
    public suspend operator fun invoke(input: ViewerPhoto): ExifInfo {
        // A payload that is not ObjectInfo and a null Exif result both yield ExifInfo.EMPTY.
        val objectInfo = input.payload as? ObjectInfo ?: return ExifInfo.EMPTY
        val formatter = GalleryViewModel.DATE_TIME_FORMATTER
        val exifInfo = controller.loadExif(
            objectInfo,
            true,
        )
        return exifInfo ?: ExifInfo.EMPTY
    }
}
