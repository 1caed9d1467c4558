/*
 * Decodes one page's photo into a bitmap on the IO dispatcher and publishes it to Compose state; h
 * lets the loader run as a two-argument suspend block.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.remote.HomeViewModel
import app.remote.LocalPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class PageBitmapLoader(
    private val repository: HomeViewModel,
    private val pageSource: LocalPhoto,
    private val bitmapState: MutableState<Bitmap?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : A4.e_2 {
    /** The block as Java runs it (Function2 of effect scope and continuation). */
    override fun h(p1: Any?, p2: Any?): Any? {
        // Only p2, the continuation, is used and p1 is ignored; the result is either the suspended
        // marker or load's Unit.
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun load() {
        val bitmap = withContext(Dispatchers.IO) {
            DecodeBitmapCoroutine(pageSource, repository = repository, maxDimension = 2560)
        }
        // A null decode leaves any earlier bitmap in place.
        if (bitmap != null) {
            bitmapState.value = bitmap
        }
        // Set to true after every decode, whether or not a bitmap came back.
        loadingState.value = true
    }
}
