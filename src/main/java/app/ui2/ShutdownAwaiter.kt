package app.ui2

import androidx.compose.runtime.MutableState
import app.camera.ShutdownCollector

/**
 * Collects the notification message flow into a ShutdownCollector bound to flag.
 */
internal suspend fun shutdownAwaiter(flag: MutableState<Boolean>) {
    NotificationCenter.messageFlow.collect(ShutdownCollector(4, flag))
}
