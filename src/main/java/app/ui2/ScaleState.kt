package app.ui2

/**
 * ListSizeAdjuster's pinch accumulation: [factor] is the product of the span ratios since the last
 * step, starting at 1. [mask] is the defaults mask the decompiled call passes (0: every field default).
 */
class ScaleState(@Suppress("UNUSED_PARAMETER") mask: Int) {
    var factor: Float = 1.0f
}
