/*
 * Runs ValidityContinuation for one photo on the IO dispatcher and writes its Boolean result into
 * outputState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.remote.HomeViewModel
import app.remote.LocalPhoto
import app.remote.ValidityContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PageSearchLoader(
    private val repository: HomeViewModel,
    private val pageSource: LocalPhoto,
    private val outputState: MutableState<Boolean>
) {
    suspend fun search() {
        // The state changes only once the IO block returns, back on the caller's context.
        outputState.value = withContext(Dispatchers.IO,
            ValidityContinuation(repository, pageSource, null) as suspend CoroutineScope.() -> Boolean
        )
    }
}
