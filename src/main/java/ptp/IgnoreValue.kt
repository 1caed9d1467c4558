package ptp

/**
 * A callback that takes a value and does nothing with it: the slot of a screen callback the caller
 * has no use for. [kind] tells which slot it fills.
 */
class IgnoreValue(@JvmField val kind: Int) : A4.c_2 {
    override fun b(p1: Any?): Any = Unit
}
