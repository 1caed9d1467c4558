// Stand-in for kotlinx.coroutines.CompletableDeferred (mangled name K4.n_2): F() is await,
// X(value) (from K4.f0_2) is complete.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package K4

import kotlinx.coroutines.CompletableDeferred

interface n_2 : CompletableDeferred<Any?>, m_2 {
    suspend fun F(): Any? = await()

    /** A completable deferred under the stand-in names that hands everything on to the real one. */
    open class View(val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred, n_2, f0_2.All {
        override fun toString(): String = deferred.toString()
    }

    companion object {
        /** A new, active CompletableDeferred under the stand-in name. */
        @JvmStatic
        fun create(): n_2 = View(CompletableDeferred())

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(deferred: CompletableDeferred<*>?): n_2? = when (deferred) {
            null -> null
            is n_2 -> deferred
            else -> View(deferred as CompletableDeferred<Any?>)
        }
    }
}
