package app.transfer

import kotlinx.coroutines.CoroutineScope

/**
 * Пока идет передача, переносит состояние сессии в состояние менеджера передачи.
 */
internal suspend fun CoroutineScope.transferStartLambda(
    sessionOwner: TransferSessionOwner,
    manager: TransferManager,
): Nothing {
    // Never returns; the caller has to cancel it to stop copying.
    sessionOwner.state.collect { manager.state.value = it }
}
