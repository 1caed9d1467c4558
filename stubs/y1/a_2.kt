// Stand-in for androidx.lifecycle's CloseableCoroutineScope, the type of viewModelScope (mangled name y1.a_2).
package y1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

open class a_2(override val coroutineContext: CoroutineContext) : CoroutineScope, java.io.Closeable {
    override fun close() {
        coroutineContext.cancel()
    }
}
