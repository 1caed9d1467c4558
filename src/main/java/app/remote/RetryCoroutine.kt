package app.remote

import selrenor.SelreNorSession
import app.ui.ScopedTask
import app.ui.TaskHandler
import app.ui.TaskOwner
import app.ui.TaskTarget
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

suspend fun retryConnect(cameraController: CameraController, session: SelreNorSession, timestampRef: Ref.ObjectRef<Long?>, failureCount: Ref.IntRef): Boolean {
    val result = CameraController.readTimestamp(cameraController, session)
    timestampRef.element = result
    if (result == null) {
        // Only a null read counts as a failure. Any other non-null value returns false without
        // using up an attempt.
        failureCount.element += 1
    }
    // Done once the camera answers 2 or 6, or after two failed reads
    return result == 2L || result == 6L || failureCount.element >= 2
}

suspend fun retryOperation(owner: TaskOwner, target: TaskTarget, key: Any?, handler: TaskHandler): Unit {
    // coroutineScope returns only after every child finishes, so onFinished runs after them and is
    // skipped if the scope throws.
    coroutineScope(ScopedTask(target, key, owner, handler, null))
    owner.onFinished()
}

/**
 * The poll CaptureController runs after the shutter (pollUntilComplete): retryConnect on one
 * session, with the timestamp read last and the failed reads kept between polls.
 */
class RetryCoroutine(
    private val controller: CameraController,
    private val session: SelreNorSession,
    private val timestampRef: Ref.ObjectRef<Long?> = Ref.ObjectRef(),
    private val failureCount: Ref.IntRef = Ref.IntRef(),
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = retryConnect(controller, session, timestampRef, failureCount)
}
