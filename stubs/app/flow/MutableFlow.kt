// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name app.flow.MutableFlow): set(value)
// sets the value; set(expected, value) and update(expected, value) set it when expected is null or
// current. N4.L_2 is one.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableFlow : MutableStateFlow<Any?> {
    fun set(value: Any?) {
        this.value = value
    }

    fun set(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected, value)
        }

    fun update(expected: Any?, value: Any?): Boolean = set(expected, value)
}
