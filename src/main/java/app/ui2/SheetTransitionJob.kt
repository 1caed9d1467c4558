/*
 * Loads the object through the controller, with thumbnail extraction and full download both
 * following animated. It returns the controller's Throwable result, which may be null, unchanged.
 */
package app.ui2

import app.remote.GalleryViewModel
import selrenor.ObjectInfo

public class SheetTransitionJob(
    private val controller: GalleryViewModel,
    private val animated: Boolean,
) {
    public suspend operator fun invoke(input: ObjectInfo): Throwable? {
        return controller.loadObject(
            prefetchedScan = input,
            extractThumb = animated,
            downloadFull = animated,
        )
    }
}
