package ui

/**
 * After every composition of the root: once the overlay is hidden and fully faded out ([alpha] 0),
 * its request is dropped, so the overlay box leaves the screen.
 */
class OverlayCleanup(private val alpha: Float, private val visible: P.Z_2<Any?>, private val request: P.Z_2<Any?>) : A4.a_2 {
    override fun a(): Any {
        if (visible.value == false && alpha <= 0f && request.value != null) {
            request.value = null
        }
        return n4.o_2.a
    }
}
