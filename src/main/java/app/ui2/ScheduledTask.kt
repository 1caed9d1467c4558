package app.ui2

import app.ixmevan.MotionPhotoStore

internal class ScheduledTask {
    // Collects the store's events until the coroutine is cancelled.
    suspend fun run(): Nothing {
        // Events go to PRIMARY. The Nothing return holds because this collect never completes
        // normally.
        MotionPhotoStore.events.collect(NoticeHandler.PRIMARY)
    }
}
