// Stand-in for kotlinx.coroutines.Job (invented name app.coroutines.ChildJob); one object with K4.f0_2.
// resume(value) completes a completable job or deferred with value.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines

interface ChildJob : K4.f0_2 {
    fun resume(value: Any?): Boolean = X(value)
}
