package ui

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The graphics-layer block of the root overlay: draws the layer at [alpha]. [kind] tells the call site. */
class AlphaLayer(private val alpha: Float, private val kind: Int) : A4.c_2 {
    override fun b(p1: Any?): Any {
        if (p1 is GraphicsLayerScope) p1.alpha = alpha
        return n4.o_2.a
    }
}
