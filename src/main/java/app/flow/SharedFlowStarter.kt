/*
 * Keeps a shared Float? state flow fed from the source according to a SharingStarted mode. Eagerly
 * and Lazily are handled inline; any other mode's commands each get a fresh StateFlowUpdater.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

// Collects the source into the shared flow as the sharing mode dictates.
internal class SharedFlowStarter(
    private val source: Flow<Float?>,
    private val mode: SharingStarted,
    private val flow: MutableStateFlow<Float?>,
    private val initialValue: Float?,
) {
    suspend fun run(scope: CoroutineScope) {
        // Compared by identity, so only the library's own Eagerly and Lazily objects take these
        // shortcuts.
        if (mode === SharingStarted.Eagerly) {
            source.collect(flow)
        } else if (mode === SharingStarted.Lazily) {
            // wait for the first subscriber before collecting
            flow.subscriptionCount.first { it > 0 }
            source.collect(flow)
        } else {
            // distinctUntilChanged drops repeated commands, and collectLatest cancels the running
            // handler, such as a START collection, when a new command arrives.
            mode.command(flow.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { StateFlowUpdater(source, flow, initialValue)(it) }
        }
    }
}
