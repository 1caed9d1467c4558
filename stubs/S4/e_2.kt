// Stand-in for kotlinx.coroutines.sync.Semaphore (mangled name S4.e_2).
package S4

import kotlinx.coroutines.sync.Semaphore

interface e_2 : Semaphore {
    /** A semaphore under the stand-in name that hands everything on to the real one. */
    open class View(val semaphore: Semaphore) : Semaphore by semaphore, e_2 {
        override fun toString(): String = semaphore.toString()
    }

    companion object {
        @JvmStatic
        fun of(semaphore: Semaphore?): e_2? = when (semaphore) {
            null -> null
            is e_2 -> semaphore
            else -> View(semaphore)
        }
    }
}
