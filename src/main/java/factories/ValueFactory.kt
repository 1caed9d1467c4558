package factories

/**
 * A producer of a screen's initial values and empty callbacks. [kind] 27: the remembered camera
 * address, a mutable state holding "" until the user enters one. Kind 24: a callback for a slot
 * the screen does not use; it does nothing.
 */
class ValueFactory(@JvmField val kind: Int) : A4.a_2 {
    override fun a(): Any = when (kind) {
        27 -> P.d_2.S("", P.T_2.n)
        else -> Unit
    }
}
