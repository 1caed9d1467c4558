// Stand-in for androidx.compose.foundation.gestures.Orientation's entries (mangled name s.I): a is Horizontal.
package s

import androidx.compose.foundation.gestures.Orientation

object I {
    @JvmField
    val a: Orientation = Orientation.Horizontal
}
