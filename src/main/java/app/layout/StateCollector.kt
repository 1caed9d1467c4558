package app.layout

import coil3.size.Dimension
import coil3.size.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sizes a node's constraints allow, as coil takes them ([kind] 1: ScaledLayoutNode's size
 * resolver): each constraints value of [state] becomes the largest size it allows, a bounded side
 * in pixels and an unbounded one undefined. Constraints that allow nothing (zero) give no size and
 * are skipped.
 */
class StateCollector(private val state: N4.L_2, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        state.collect { value ->
            val constraints = (value as? U0.a_2)?.value ?: return@collect
            val size = sizeOf(androidx.compose.ui.unit.Constraints(constraints)) ?: return@collect
            collector.emit(a3.g_2.of(size))
        }
    }

    private fun sizeOf(constraints: androidx.compose.ui.unit.Constraints): Size? {
        if (constraints.isZero) return null
        val width = if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined
        val height = if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined
        return Size(width, height)
    }
}
