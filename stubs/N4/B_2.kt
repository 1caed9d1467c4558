// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl, a MutableSharedFlow (mangled name N4.B_2): q is tryEmit.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package N4

import kotlinx.coroutines.flow.MutableSharedFlow

open class B_2(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow, v_2 {
    fun q(value: Any?): Boolean = flow.tryEmit(value)
}
