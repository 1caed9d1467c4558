// Stand-in for kotlinx.coroutines.CancellableContinuation (mangled name K4.h_2): p() is getContext,
// s(value) is resumeWith.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package K4

import kotlinx.coroutines.CancellableContinuation

interface h_2 : CancellableContinuation<Any?> {
    fun p(): r4.h_2 = r4.h_2.of(context)

    /** resumeWith, given the result in its boxed form (a value, or a failure). */
    fun s(result: Any?) = r4.c_2.resume(this, result)

    /** A cancellable continuation under the stand-in names that hands everything on to the real one. */
    open class View(val continuation: CancellableContinuation<Any?>) : CancellableContinuation<Any?> by continuation, h_2 {
        override fun toString(): String = continuation.toString()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: CancellableContinuation<*>?): h_2? = when (continuation) {
            null -> null
            is h_2 -> continuation
            else -> View(continuation as CancellableContinuation<Any?>)
        }
    }
}
