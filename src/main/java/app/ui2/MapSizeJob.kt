package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

// Pointer-input block: drag detection. The drag handler shares a ref with the
// drag-start handler and gets a 48dp threshold in pixels.
class MapSizeJob<T>(
    private val block: (List<T>) -> Unit,
) {
    suspend operator fun invoke(deps: PointerInputScope) {
        // 48dp in pixels. At density 2.0 this is 96px.
        val rawValue = deps.density * 48
        // Written by the drag-start handler and read by the drag handler, so both must get this
        // one ref.
        val dragStart = Ref.ObjectRef<Offset>()
        val onDragStart = DispatchLambda(13, dragStart)
        val onDrag = DragThresholdHandler(dragStart, rawValue, block)
        deps.detectDragGestures(
            onDragStart = onDragStart,
            onDrag = onDrag,
        )
    }
}
