// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name app.flow.MutableFlow); one class with
// N4.L_2, whose members it carries under every name the callers use: compareAndSet (also i), setValue
// (also j, emit(value)), and updateState(expected, value) (also k, setValue(expected, value), set and update), which sets
// value when expected is null or the current value.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

open class MutableFlow(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, N4.J {
    fun i(expected: Any?, value: Any?): Boolean = flow.compareAndSet(expected, value)

    fun j(value: Any?) {
        flow.value = value
    }

    @JvmName("emit")
    fun emitValue(value: Any?) {
        flow.value = value
    }

    fun k(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }

    fun updateState(expected: Any?, value: Any?): Boolean = k(expected, value)

    @JvmName("setValue")
    fun setValueIf(expected: Any?, value: Any?): Boolean = k(expected, value)

    fun set(value: Any?) {
        flow.value = value
    }

    fun set(expected: Any?, value: Any?): Boolean = k(expected, value)

    fun update(expected: Any?, value: Any?): Boolean = k(expected, value)

    override fun toString(): String = "StateFlow(value=${flow.value})"
}
