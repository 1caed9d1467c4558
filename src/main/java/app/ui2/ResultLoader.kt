package app.ui2

import app.heif.ExifInfo
import app.remote.GalleryViewModel
import selrenor.ObjectInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class ResultLoader(
    private val controller: GalleryViewModel,
) : A4.e_2 {
    /** As the viewer builds it: a suspend lambda over the gallery, not yet started. */
    public constructor(controller: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(controller)

    /** Called as a suspend (ViewerPhoto) -> ExifInfo: [p1] the photo, [p2] the continuation. */
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> ExifInfo = { invoke(p1 as ViewerPhoto) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<ExifInfo>)
    }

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
