// Stand-in for kotlinx.coroutines.Job (invented name K4.Job); one object with K4.f0_2.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package K4

interface Job : f0_2
