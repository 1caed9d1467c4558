package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BitmapLoader(private val bool: Bitmap?, private val boolean: MutableState<HistogramData?>) : A4.e_2 {
    /** The shape the screens build it in: (bitmap, state, completion); the completion comes when it runs. */
    constructor(bool: Bitmap?, boolean: MutableState<HistogramData?>, completion: r4.c_2?) : this(bool, boolean)

    private suspend fun load() { val bg = bool; val st = boolean
        // A null bitmap clears the result; otherwise decoding runs on Dispatchers.Default.
        @Suppress("UNCHECKED_CAST")
        st.value = bg?.let {
            withContext(Dispatchers.Default, BitmapDecodeCoroutine(it, null) as suspend CoroutineScope.() -> HistogramData?)
        }
    }

    /** Run as the effect's block: (scope, completion). */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (::load).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
