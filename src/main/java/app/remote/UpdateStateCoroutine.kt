package app.remote

import language.LanguageManager
import selrenor.SelreNorSession
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun updateState(cameraController: CameraController, session: SelreNorSession, startRef: Ref.LongRef, timestampRef: Ref.ObjectRef<Long?>, generation: Int, epoch: Int): Unit {
    val confirmStatus = try {
        CameraController.awaitConfirmation(cameraController, session, startRef.element, timestampRef.element)
    } catch (e: Exception) {
        // Cancellation is rethrown rather than reported as UNCONFIRMED. Any other failure becomes
        // UNCONFIRMED.
        if (e is CancellationException) {
            throw e
        }
        ConfirmStatus.UNCONFIRMED
    }
    // Results of an outdated request are ignored
    if (generation == cameraController.generation && epoch == cameraController.epoch) {
        // The loop retries the compareAndSet if another writer changed the state in between, so no
        // concurrent update is lost.
        while (true) {
            val currentValue = cameraController.stateFlow.value
            // The cast throws ClassCastException if the flow holds anything but a RemoteState.
            val remoteState = currentValue as RemoteState
            
            val lastMessage = when (confirmStatus) {
                ConfirmStatus.OK    -> LanguageManager.getString(2131690897)
                ConfirmStatus.LOST  -> LanguageManager.getString(2131690898)
                ConfirmStatus.UNCONFIRMED -> LanguageManager.getString(2131690908)
            }
            // OK and LOST both count as a shot, so 4 becomes 5; only UNCONFIRMED leaves the count
            // unchanged.
            val newShotCount = remoteState.confirmedShots + if (confirmStatus != ConfirmStatus.UNCONFIRMED) 1 else 0
            
            val updated = remoteState.copy(
                lastMessage = lastMessage,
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
