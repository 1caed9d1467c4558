// Stand-in for material3's private restartable(inputs, block) of AnchoredDraggable.kt (mangled name
// androidx.compose.material3.internal.a_2.a): runs block with the latest inputs, restarting it whenever
// the snapshot state read by inputs changes, and returns once a run of block completes.
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

object a_2 {
    private class Finished : RuntimeException() {
        override fun fillInStackTrace(): Throwable = this
    }

    @JvmStatic
    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
        try {
            snapshotFlow(inputs).collectLatest { latest ->
                block(latest)
                throw Finished()
            }
        } catch (e: Finished) {
            // block ran to its end with the latest inputs.
        }
    }
}
