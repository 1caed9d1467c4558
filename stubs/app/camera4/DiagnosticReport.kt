// Stand-in for material3's internal AnchoredDraggableState (invented name app.camera4.DiagnosticReport):
// its anchors, the value a drag heads for (targetValue) and the drag scope, kept in snapshot state so a
// restartable drag sees their changes.
package app.camera4

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class DiagnosticReport(
    initialValue: Any?,
    initialAnchors: DragAnchors,
    val diagnosticContext: DiagnosticContext,
) {
    var currentValue: Any? by mutableStateOf(initialValue)
    var anchors: DragAnchors by mutableStateOf(initialAnchors)
    private var dragTarget: Any? by mutableStateOf(null)

    /** The value a running drag heads for, else the current value. */
    val targetValue: Any? get() = dragTarget ?: currentValue

    /** Records the value an anchored drag heads for. */
    fun record(target: Any?) {
        dragTarget = target
    }
}
