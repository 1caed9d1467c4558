// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (mangled name N4.x_2): the read-only view asStateFlow gives.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package N4

import kotlinx.coroutines.flow.StateFlow

class x_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow, J
