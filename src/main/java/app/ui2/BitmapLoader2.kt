/*
 * Loads one object's bitmap through the view model and writes the result, possibly null, into the
 * state.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.remote.GalleryViewModel
import selrenor.ObjectInfo

internal suspend fun bitmapLoader2(
    viewModel: GalleryViewModel,
    info: ObjectInfo,
    bitmapState: MutableState<Bitmap?>,
) {
    bitmapState.value = viewModel.loadBitmap(info)
}
