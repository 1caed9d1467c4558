/*
 * Installs a gesture block on the input only when enabled and minCount is at least 2. One u0.c_2
 * instance is shared by the start, scroll and progress handlers, and flagState is shared by start,
 * scroll and cancel. That lets all the handlers work on the same objects.
 */
package app.ui2

import android.view.View
import app.scanner.BranchingLambda
import P4.c_2 as CoroutineScopeImpl

public class SheetExpansionRunner(
    private val enabled: Boolean,
    private val minCount: Int,
    private val flagState: P.Z_2<*>,
    private val ratio: Float,
    private val style: CoroutineScopeImpl,
    private val state: P.c0_2,
    private val view: View,
    private val sizeState: P.Z_2<*>,
    private val otherState: P.Z_2<*>,
    private val offset: Float,
) {
    public suspend operator fun invoke(input: t0.B_2) {
        // For example, minCount 1 installs nothing.
        if (!enabled || minCount < 2) {
            return
        }
        // This object must be a single instance, because three handlers receive it.
        val tracker = u0.c_2()
        val startHandler = BranchingLambda(
            tracker,
            13,
            flagState
        )
        val scrollHandler = ScrollToPage(
            tracker,
            ratio,
            minCount,
            style,
            state,
            view,
            sizeState,
            otherState,
            flagState
        )
        val cancelHandler = CancelAction(
            offset,
            flagState,
            minCount,
            view,
            state,
            sizeState,
        )
        val progressHandler = ProgressAnimation(
            tracker,
            ratio,
            state,
            minCount,
            view,
            sizeState
        )
        val gestureConstant = s.I.a
        // The handlers go in as start, progress, scroll and cancel, with the last argument null.
        val gestureBlock = s.F_2(
            startHandler,
            progressHandler,
            scrollHandler,
            cancelHandler,
            null,
        )
        p1.m_2.d(input, gestureBlock)
    }
}
