// Stand-in for kotlinx.coroutines.flow.StateFlow (mangled name N4.J).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package N4

import kotlinx.coroutines.flow.StateFlow

interface J : StateFlow<Any?>, v_2
