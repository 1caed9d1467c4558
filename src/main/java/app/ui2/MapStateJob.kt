package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer-input block: each tap is handed to [block] together with the scope.
class MapStateJob(
    private val block: (PointerInputScope, Offset) -> Unit,
) {
    suspend operator fun invoke(complete: PointerInputScope) {
        // Suspends for as long as the pointer input lives; every tap reuses this same scope.
        complete.detectTapGestures(
            onTap = { offset -> block(complete, offset) },
        )
    }
}
