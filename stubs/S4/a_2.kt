// Stand-in for kotlinx.coroutines.sync.Mutex (mangled name S4.a_2).
package S4

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex {
    /** Every name the project files give kotlinx's Mutex; the stand-in mutexes implement it. */
    interface All : a_2, sync.Mutex, app.sync.Mutex, sync.CoroutineState, locking.CoroutineState,
        concurrency.CoroutineState, sync.CommandLock

    /** A mutex under every stand-in name that hands everything on to the real one. */
    open class View(val mutex: Mutex) : Mutex by mutex, All {
        override fun toString(): String = mutex.toString()
    }

    companion object {
        @JvmStatic
        fun of(mutex: Mutex?): All? = when (mutex) {
            null -> null
            is All -> mutex
            else -> View(mutex)
        }
    }
}
