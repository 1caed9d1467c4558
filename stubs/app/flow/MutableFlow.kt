// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name app.flow.MutableFlow); one object
// with N4.L_2. updateState(expected, value) sets value when expected is null or the current value.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableFlow : MutableStateFlow<Any?>, N4.J {
    fun updateState(expected: Any?, value: Any?): Boolean
}
