package app.status

import app.ixmevan.MotionPhotoStore
import kotlinx.coroutines.flow.StateFlow

/**
 * Commits of the motion photo store: one more each time shot-mark photos were created or removed
 * (MotionPhotoStore.commitEntries). A positive value means the library's items changed, so it is
 * read again.
 */
object StatusEvents {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val flow: StateFlow<Any?> get() = MotionPhotoStore.commitCount as StateFlow<Any?>
}
