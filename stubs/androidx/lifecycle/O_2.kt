// Stand-in for androidx.lifecycle.ViewModelKt and RepeatOnLifecycleKt (mangled name androidx.lifecycle.O_2).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object O_2 {
    /** viewModelScope: a scope over the view model's own real scope's context. */
    @JvmStatic
    fun i(viewModel: ViewModel): y1.a_2 {
        val scope = viewModel.viewModelScope
        return scope as? y1.a_2 ?: y1.a_2(scope.coroutineContext)
    }

    /** repeatOnLifecycle on a lifecycle. */
    @JvmStatic
    suspend fun j(lifecycle: Lifecycle, state: o_2, block: suspend CoroutineScope.() -> Unit) {
        lifecycle.repeatOnLifecycle(state.real(), block)
    }

    /** repeatOnLifecycle on the project's lifecycle type (a lifecycle view). */
    @JvmStatic
    suspend fun j(lifecycle: a2.d_2, state: o_2, block: suspend CoroutineScope.() -> Unit) {
        val real = lifecycle as? Lifecycle ?: throw IllegalArgumentException("$lifecycle is not a lifecycle")
        real.repeatOnLifecycle(state.real(), block)
    }

    /** repeatOnLifecycle on a lifecycle owner. */
    @JvmStatic
    suspend fun j(owner: LifecycleOwner, state: o_2, block: suspend CoroutineScope.() -> Unit) {
        owner.repeatOnLifecycle(state.real(), block)
    }
}
