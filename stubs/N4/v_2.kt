// Stand-in for kotlinx.coroutines.flow.SharedFlow (mangled name N4.v_2).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package N4

import kotlinx.coroutines.flow.SharedFlow

interface v_2 : SharedFlow<Any?>
