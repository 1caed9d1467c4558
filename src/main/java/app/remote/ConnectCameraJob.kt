/*
 * Runs a camera upload on the IO dispatcher and publishes the outcome to the manager's observable
 * values. On success the connection id becomes both the camera name and the status text, and the
 * current time is stored as the connection time. On failure a status message is set instead, and
 * the connecting flag is cleared on every path.
 */
package app.remote

import app.capability.UploadException as CameraException
import language.LanguageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConnectCameraJob(private val manager : CameraManager, completion : kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit
{
	/** The job as the coroutine block the settings screen's upload button launches (CameraActionTask kind 14). */
	override suspend fun invoke(scope : kotlinx.coroutines.CoroutineScope) = invoke()

	suspend operator fun invoke()
	{
		// A failure's own message is shown only when it is a CameraException that carries one; any
		// other exception falls back to a fixed string.
		try
		{
			val connector = manager.connector
			// The upload runs on the IO dispatcher, and the writes below happen back on the
			// caller's context after it returns.
			val connection = withContext(Dispatchers.IO) { connector.upload() }
			manager.cameraName.value = connection.id
			manager.connectedAt.value = System.currentTimeMillis()
			manager.statusMessage.value = LanguageManager.string(2131690076, connection.id)
		}
		catch(exception : Exception) { manager.statusMessage.value = (exception as? CameraException)?.message ?: LanguageManager.string(2131690075) }
		finally { manager.connecting.value = false }
	}
}
