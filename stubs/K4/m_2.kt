// Stand-in for kotlinx.coroutines.Deferred (mangled name K4.m_2).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package K4

import kotlinx.coroutines.Deferred

interface m_2 : Deferred<Any?>, f0_2 {
    /** A deferred under the stand-in names that hands everything on to the real one. */
    open class View(val deferred: Deferred<Any?>) : Deferred<Any?> by deferred, m_2, f0_2.All {
        override fun toString(): String = deferred.toString()
        // The same job as the deferred it wraps (a coroutine compares its own Job with the stored one).
        override fun equals(other: Any?): Boolean = other === this || other === deferred || (other is View && other.deferred === deferred)
        override fun hashCode(): Int = deferred.hashCode()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(deferred: Deferred<*>?): m_2? = when (deferred) {
            null -> null
            is m_2 -> deferred
            else -> View(deferred as Deferred<Any?>)
        }
    }
}
