package app.ui2

import androidx.compose.ui.geometry.Offset

/** A long press on [item]: the item action ([block]) gets the item as a one-item list. [kind] tells the call site. */
class LongPressHandler<T>(private val item: ViewerPhoto, private val kind: Int, private val block: (List<T>) -> Unit) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Offset) {
        block(listOf(item) as List<T>)
    }
}
