package app.ui2

import app.remote.HomeViewModel
import app.remote.LocalPhoto
import app.remote.ValidityContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The video row's effect (keyed on the file's uri): whether the file holds clip data that the
 * stream loader can read (ValidityContinuation, on the IO dispatcher). The answer goes into
 * [readable], which shows the stream loader.
 */
class EffectHolder(
    private val viewModel: HomeViewModel,
    private val photo: LocalPhoto,
    private val readable: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val check = ValidityContinuation(viewModel, photo, null) as suspend CoroutineScope.() -> Any?
            readable.value = withContext(Dispatchers.IO, check) == true
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
