package X3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * ScrubSlider's drawing: the track across the width, a tick at each step, and the thumb at the
 * current position (in the primary colour while enabled, the track's otherwise).
 */
class k6(
    private val steps: Int,
    private val thumbRadiusPx: Float,
    private val track: Long,
    private val enabled: Boolean,
    private val primary: Long,
    private val position: P.c0_2,
) : A4.c_2 {
    override fun b(p1: Any?): Any? {
        val draw = p1 as DrawScope
        val width = draw.size.width
        val centerY = draw.size.height / 2
        val start = thumbRadiusPx
        val end = width - thumbRadiusPx
        val trackColor = Color(track.toULong())
        draw.drawLine(trackColor, Offset(start, centerY), Offset(end, centerY), strokeWidth = 4f)
        if (steps > 0) {
            val intervals = steps + 1
            for (i in 0..intervals) {
                val x = start + (end - start) * i / intervals
                draw.drawCircle(trackColor, 3f, Offset(x, centerY))
            }
        }
        val x = start + (end - start) * position.j().coerceIn(0f, 1f)
        draw.drawCircle(if (enabled) Color(primary.toULong()) else trackColor, thumbRadiusPx, Offset(x, centerY))
        return n4.o_2.a
    }
}
