package ui

/**
 * Closes the root overlay: sets its visibility flag to false, which fades the overlay out (the
 * request is dropped once the fade has finished). [kind] tells the call site: 8 and 9 the
 * overlay's detail buttons, 10 the back button, 11 its close button.
 */
class FlagSetter(private val visible: P.Z_2<Any?>, private val kind: Int) : A4.a_2 {
    override fun a(): Any {
        visible.value = false
        return n4.o_2.a
    }
}
