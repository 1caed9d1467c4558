// Stand-in for kotlinx.coroutines.CancellableContinuation as a handler-posted resumption sees it (invented
// name kotlinx.coroutines.ResultSink): resumeOn(dispatcher) is resumeUndispatched(dispatcher, Unit).
@file:OptIn(InternalForInheritanceCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package kotlinx.coroutines

interface ResultSink : CancellableContinuation<Any?> {
    fun resumeOn(dispatcher: CoroutineDispatcher) {
        dispatcher.resumeUndispatched(Unit)
    }

    /** A continuation under this name that hands everything on to the real one. */
    open class View(val continuation: CancellableContinuation<Any?>) : CancellableContinuation<Any?> by continuation, ResultSink {
        override fun toString(): String = continuation.toString()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: CancellableContinuation<*>?): ResultSink? = when (continuation) {
            null -> null
            is ResultSink -> continuation
            else -> View(continuation as CancellableContinuation<Any?>)
        }
    }
}
