package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ixmevan.ResolveFileSuspend
import app.remote.LocalPhoto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// When the current page is live, prepares the motion photos on the pages right after and before it.
class AdjacentPagePreloader(
    private val pages: List<ViewerPhoto>,
    private val pageIndexState: MutableState<Int>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : A4.e_2 {
    /** As the home viewer's page effect block (keyed on the page index). */
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { preload() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun preload() {
        val index = pageIndexState.value
        // Only runs when the current page exists and is live. A null isLive or an index outside
        // the list returns at once.
        if (pages.getOrNull(index)?.isLive != true) return
        // Tries the next page, then the previous one. Indices past either end give null and are
        // skipped.
        listOf(pageIndexState.value + 1, pageIndexState.value - 1).forEach { adjacent ->
            val photo = pages.getOrNull(adjacent)?.payload as? LocalPhoto ?: return@forEach
            if (photo.isMotionPhoto) {
                // The result is dropped. The call runs on IO for each motion photo.
                withContext(Dispatchers.IO, ResolveFileSuspend(context, photo.uri, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
