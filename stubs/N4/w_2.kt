// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (mangled name N4.w_2): the read-only view asSharedFlow gives.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package N4

import kotlinx.coroutines.flow.SharedFlow

class w_2(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow, v_2
