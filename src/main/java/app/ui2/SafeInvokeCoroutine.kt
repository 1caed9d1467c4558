package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The photo viewer's details effect (keyed on the shown photo): loads the photo's details through
 * [load] (a suspend (ViewerPhoto) -> details) into [details]. A failed load leaves null; no photo
 * loads nothing.
 */
class SafeInvokeCoroutine(
    private val photo: ViewerPhoto?,
    private val details: P.Z_2<Any?>,
    private val load: A4.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            val shown = photo
            if (shown != null) {
                @Suppress("UNCHECKED_CAST")
                val loader = load as suspend (ViewerPhoto) -> Any?
                details.value = try {
                    loader(shown)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
