/*
 * Forwards every gallery event to NoticeHandler.SECONDARY; run never returns normally.
 */
package app.ui2

import app.remote.GalleryViewModel

internal class SourceWatchdog(private val source: GalleryViewModel) {
    suspend fun run(): Nothing {
        source.events.collect(NoticeHandler.SECONDARY)
    }
}
