package app.update

import kotlinx.coroutines.CoroutineScope

/** The body of one update check launched by [UpdateManager.checkForUpdates]: runs [runUpdateCheck]. */
internal class UpdateCheckCoroutine(private val manager: UpdateManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.runUpdateCheck()
    }
}
