// Stand-in for kotlinx.coroutines.flow.StateFlowImpl, a MutableStateFlow (mangled name N4.L_2): i is
// compareAndSet, j sets the value, k(expected, value) sets it when expected is null or current (members
// from app.flow.MutableFlow). Every state flow factory of the stand-ins makes this class, so one object
// is an N4.L_2, a flow.StateHolder and an app.flow.MutableFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package N4

import kotlinx.coroutines.flow.MutableStateFlow

open class L_2(flow: MutableStateFlow<Any?>) : flow.StateHolder(flow) {
    companion object {
        /**
         * A real MutableStateFlow under every stand-in name: itself when it already is one, else a
         * view whose reads and writes go to it.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun view(flow: MutableStateFlow<*>): L_2 = flow as? L_2 ?: L_2(flow as MutableStateFlow<Any?>)
    }
}
