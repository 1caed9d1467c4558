package app.flow

import kotlinx.coroutines.flow.FlowCollector

// Applies the transform to a value and emits the result to the collector.
private class CollectContinuation(private val delegate: suspend (Any?) -> Any?) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The transform runs first, so if it throws, nothing is emitted.
        val result = delegate(value)
        collector.emit(result)
    }
}
