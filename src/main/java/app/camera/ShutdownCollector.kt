package app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the message bar's messages (NotificationCenter.messageFlow) for shutdownAwaiter: each
 * message that arrives raises [flag]. [kind] tells the call site apart (4: the awaiter).
 */
class ShutdownCollector(private val kind: Int, private val flag: MutableState<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) flag.value = true
    }
}
