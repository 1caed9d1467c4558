/*
 * Builds four gesture handlers from the callbacks and hands them, with the pointer input scope, to
 * another function.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.scanner.BranchingLambda

/**
 * 在指针输入作用域内把各回调交给手势检测。
 */
private suspend fun ParallelLoadCoroutine(
    scope: PointerInputScope,
    intentionalReload: () -> Unit,
    loading: P.c0_2,
    onSuccess: A4.a_2,
    threshold: Float,
    onFailure: () -> Unit,
    retries: Int,
    action: (Int) -> Unit,
) {
    // Both ResetAndInvokeAction handlers take onSuccess and loading; they differ only in their
    // last argument, 0 or 1.
    p1.m_2.d(scope, s.E_2(BranchingLambda(intentionalReload, 15, loading), ResetAndInvokeAction(onSuccess, loading, 0), ResetAndInvokeAction(onSuccess, loading, 1), DragReorderHandler(threshold, onFailure, retries, action, loading), null))
}
