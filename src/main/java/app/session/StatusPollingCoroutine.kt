package app.session

import app.heif.FileLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import selrenor.CameraStatus
import selrenor.SelreNorSession

/** How often the camera's status (battery, slots) is read while a session is current (ms). */
const val STATUS_POLL_INTERVAL_MS = 10_000L

/**
 * Reads [session]'s status (0x9209 extended properties) every [STATUS_POLL_INTERVAL_MS] and hands
 * it to the manager ([SessionComponents.sinkA], applyCameraStatus) while [session] is the current
 * one; a running transfer skips the read. Ends when another session becomes current.
 */
internal suspend fun StatusPollingCoroutine(components: SessionComponents, session: SelreNorSession) {
    while (components.sessionProvider() === session) {
        if (!components.transferLock()) {
            val status: CameraStatus? = try {
                session.readExtDeviceProperties()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLogger.warn("SessionManager", "Camera status poll failed: ${e.message}")
                null
            }
            if (status != null && components.sessionProvider() === session) {
                components.sinkA.invoke(session, status)
            }
        }
        delay(STATUS_POLL_INTERVAL_MS)
    }
}
