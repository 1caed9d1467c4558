package app.ui2

import androidx.compose.runtime.snapshotFlow
import app.remote.GalleryViewModel
import selrenor.ObjectInfo
import kotlinx.coroutines.flow.collectLatest
import x.w_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * When enabled, follow the handle list read from [query] and hand each
 * settled list to [PhotoIdLookupJob].
 */
class BatchLookupJob(
    private val enabled: Boolean,
    private val query: w_2,
    private val photoMap: Map<Int, ObjectInfo>,
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : A4.e_2 {
    /** The block as Java runs it (Function2 of effect scope and continuation). */
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // When disabled, the handle list is never collected.
        if (!enabled) return
        val handles =
            snapshotFlow(ResultProvider(query, 1))
        val lookup =
            PhotoIdLookupJob(
                photoMap,
                viewModel,
            )
        // collectLatest cancels the running lookup, including its 450 ms wait, whenever a new list
        // arrives.
        handles.collectLatest { lookup(it as List<Int>) }
    }
}
