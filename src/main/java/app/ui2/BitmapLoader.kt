package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(private val bool: Bitmap?, private val boolean: MutableState<BitmapResult?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { val bg = bool; val st = boolean
        // A null bitmap clears the result; otherwise decoding runs on Dispatchers.Default.
        st.value = bg?.let {
            withContext(Dispatchers.Default, BitmapDecodeCoroutine(it))
        }
    }
}
