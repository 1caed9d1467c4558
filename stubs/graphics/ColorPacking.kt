// Helpers for graphics.ColorValues: Compose's packed Color (a ULong value class) read and changed through the
// real androidx.compose.ui.graphics.Color.
@file:JvmName("ColorPacking")

package graphics

import androidx.compose.ui.graphics.Color

/** The alpha of the packed colour. */
fun alphaOf(packed: Long): Float = Color(packed.toULong()).alpha

/** The packed colour with its alpha replaced. */
fun withAlphaOf(alpha: Float, packed: Long): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
