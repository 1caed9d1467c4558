package app.transfer

import kotlinx.coroutines.CoroutineScope

/**
 * Следит за состоянием передачи и сообщает менеджеру о каждом изменении относительно
 * предыдущего состояния.
 */
internal suspend fun CoroutineScope.stateUpdateLambda(manager: TransferManager): Nothing {
    val scope = this
    var lastState: TransferState? = null
    // lastState is null on the first emission, and after that it holds the previous state.
    manager.state.collect { state ->
        manager.notifyStateChange(scope, lastState, state)
        lastState = state
    }
}
