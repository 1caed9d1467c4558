// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (mangled name s.h1_2): b is
// awaitFirstDown, on the t0.z_2 stand-in of the gesture's pointer scope.
package s

import androidx.compose.foundation.gestures.awaitFirstDown

object h1_2 {
    @JvmStatic
    suspend fun b(scope: t0.z_2, requireUnconsumed: Boolean, pass: t0.i_2): t0.q_2 =
        t0.z_2.change(scope.scope.awaitPointerEventScope { awaitFirstDown(requireUnconsumed, pass) })
}
