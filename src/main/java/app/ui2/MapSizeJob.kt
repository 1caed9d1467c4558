package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.dlna.DispatchLambda

// Pointer-input block: drag detection. The drag handler shares a ref with the
// drag-start handler and gets a 48dp threshold in pixels.
class MapSizeJob<T>(
    private val block: (Int) -> Unit,
) {
    suspend operator fun invoke(deps: PointerInputScope) {
        // 48dp in pixels. At density 2.0 this is 96px.
        val rawValue = deps.density * 48
        // Written by the drag-start handler and read by the drag handler, so both must get this
        // one ref.
        val dragStart = B4.u_2()
        val onDragStart = DispatchLambda(13, dragStart)
        val onDrag = DragThresholdHandler(dragStart, rawValue, A4.c_2 { step -> block(step as Int) })
        deps.detectDragGestures(
            onDragStart = onDragStart as (Offset) -> Unit,
            onDrag = onDrag as (PointerInputChange, Offset) -> Unit,
        )
    }
}
