package app.remote

import app.heif.FileLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * The home screen's refresh (restartJob): the library is loaded again under the load lock, with
 * the loading flag raised for as long as it runs.
 */
internal suspend fun LoadingFlagCoroutine(viewModel: HomeViewModel) {
    viewModel.loadingState.value = true
    try {
        // One load at a time; a refresh that arrives meanwhile waits for the running one.
        viewModel.loadMutex.withLock { viewModel.loadPhotos(false) }
        viewModel.errorMessage.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FileLogger.warn("HomeViewModel", "library load failed: ${e.message}")
        viewModel.errorMessage.value = e.message ?: e.javaClass.simpleName
    } finally {
        viewModel.loadingState.value = false
    }
}
