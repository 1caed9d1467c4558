/*
 * Waits for awaitConfirmation on a shutter attempt and applies the outcome to the controller's
 * state flow, but only while generation and epoch still match. Every failure except cancellation
 * counts as UNCONFIRMED. The update is a compare-and-set loop: when another writer changes the
 * flow first, the status and the shot count are recomputed from the fresh value.
 */
package app.remote

import language.LanguageManager
import selrenor.SelreNorSession
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun updateState(cameraController: CameraController, session: SelreNorSession, startRef: Ref.LongRef, timestampRef: Ref.ObjectRef<Long?>, generation: Int, epoch: Int): Unit {
    val confirmStatus = try {
        CameraController.awaitConfirmation(cameraController, session, startRef.element, timestampRef.element)
    } catch (e: Exception) {
        // Rethrown so cancellation still propagates and isn't recorded as an unconfirmed shot.
        if (e is CancellationException) {
            throw e
        }
        ShutterConfirmation.UNCONFIRMED
    }
    // Results of an outdated request are ignored
    if (generation == cameraController.generation && epoch == cameraController.epoch) {
        while (true) {
            val currentValue = cameraController.stateFlow.value
            // The cast throws ClassCastException if the flow holds anything but a SonyRemoteState.
            val remoteState = currentValue as SonyRemoteState
            
            val lastMessage = when (confirmStatus) {
                ShutterConfirmation.CONFIRMED_EVENT -> LanguageManager.getString(2131690897)
                ShutterConfirmation.CONFIRMED_COUNTER -> LanguageManager.getString(2131690898)
                ShutterConfirmation.UNCONFIRMED -> LanguageManager.getString(2131690908)
            }
            // Either confirmed kind adds one shot. For example, 4 confirmed shots become 5, while
            // UNCONFIRMED leaves the count at 4.
            val newShotCount = remoteState.confirmedShots + if (confirmStatus != ShutterConfirmation.UNCONFIRMED) 1 else 0
            
            val updated = remoteState.copy(
                status = lastMessage,
                confirmedShots = newShotCount
            )
            
            if (cameraController.stateFlow.compareAndSet(currentValue, updated)) {
                return
            }
        }
    } else {
        return
    }
}
