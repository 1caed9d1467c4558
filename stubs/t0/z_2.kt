// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (mangled name t0.z_2; a is
// awaitPointerEvent). The real scope lets only its own extension lambdas suspend, so this one holds the
// pointer input scope and takes each event through an awaitPointerEventScope of its own.
package t0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class z_2(@JvmField val scope: PointerInputScope) {
    /** The next pointer event in [pass], its changes as t0.q_2. */
    suspend fun a(pass: i_2): h_2 {
        val event = scope.awaitPointerEventScope { awaitPointerEvent(pass) }
        return h_2(event, event.changes.map(::change))
    }

    companion object {
        /** [change] as t0.q_2: b its uptime, c its position (a boxed h0.c_2), d whether it is pressed. */
        @JvmStatic
        fun change(change: PointerInputChange): q_2 = q_2(change).apply {
            b = change.uptimeMillis
            val position = change.position
            c = h0.c_2((position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL))
            d = change.pressed
        }
    }
}
