/*
 * Fills a bitmap state in stages: cache, else network, only while the state is still empty; then a
 * 150 ms pause unless minDelay is set; then any non-null disk result replaces it; loadingState is
 * set true last.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import selrenor.ObjectInfo

internal suspend fun cachedBitmapLoader(
    cache: (ObjectInfo) -> Bitmap?,
    request: ObjectInfo,
    network: suspend (ObjectInfo) -> Bitmap?,
    minDelay: Boolean,
    disk: suspend (ObjectInfo) -> Bitmap?,
    bitmapState: MutableState<Bitmap?>,
    loadingState: MutableState<Boolean>,
) {
    if (bitmapState.value == null) {
        bitmapState.value = cache(request) ?: network(request)
    }
    if (!minDelay) delay(150L)
    disk(request)?.let { bitmapState.value = it }
    loadingState.value = true
}
