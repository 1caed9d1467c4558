// Stand-in for kotlinx.coroutines.flow.StateFlowImpl, a MutableStateFlow (mangled name N4.L_2): i is
// compareAndSet, j sets the value, k(expected, value) sets it when expected is null or current.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package N4

import kotlinx.coroutines.flow.MutableStateFlow

class L_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, J, app.flow.MutableFlow {

    fun i(expected: Any?, value: Any?): Boolean = flow.compareAndSet(expected, value)

    fun j(value: Any?) {
        flow.value = value
    }

    fun k(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }

    override fun toString(): String = "StateFlow(value=${flow.value})"
}
