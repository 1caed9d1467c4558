package app.ui2

import app.remote.GalleryViewModel
import selrenor.ObjectInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class SheetReinitJob(
    private val controller: GalleryViewModel,
) : A4.e_2 {
    /** As the photo page builds it: a suspend lambda over the gallery, not yet started. */
    public constructor(controller: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(controller)

    /** Called as a suspend (ObjectInfo) -> Throwable?: [p1] the photo, [p2] the continuation. */
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Throwable? = { invoke(p1 as ObjectInfo) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Throwable?>)
    }

    public suspend operator fun invoke(input: ObjectInfo): Throwable? {
        // Always requests the full download, unlike SheetTransitionJob, which ties it to animated.
        return controller.loadObject(
            prefetchedScan = input,
            downloadFull = true,
        )
    }
}
