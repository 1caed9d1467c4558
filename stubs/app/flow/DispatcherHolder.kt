// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (invented name app.flow.DispatcherHolder); one
// class with N4.B_2: the shared flow factories make this class, so one object carries both names.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow

open class DispatcherHolder(flow: MutableSharedFlow<Any?> = MutableSharedFlow()) : N4.B_2(flow)
