// Stand-in for a kotlinx.coroutines.Job type named K4.Y_2 (mangled name); one object with K4.f0_2.
// o() is isCompleted, x() is join (the capture's cancel signal: held until it completes).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package K4

interface Y_2 : f0_2 {
    fun o(): Boolean = isCompleted

    suspend fun x() = join()
}
