package app.ui2

import app.remote.GalleryViewModel
import selrenor.ObjectInfo

public class SheetReinitJob(
    private val controller: GalleryViewModel,
) {
    public suspend operator fun invoke(input: ObjectInfo): Throwable? {
        // Always requests the full download, unlike SheetTransitionJob, which ties it to animated.
        return controller.loadObject(
            prefetchedScan = input,
            downloadFull = true,
        )
    }
}
