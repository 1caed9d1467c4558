package app.model

/**
 * What a polled property value has to be: [MODE_CHANGED] any value other than [value],
 * [MODE_EQUALS] exactly [value]. It is the predicate the property polls take.
 */
class PropValue(@JvmField val mode: Int, @JvmField val value: Long) : (Long) -> Boolean {
    override fun invoke(current: Long): Boolean = when (mode) {
        MODE_CHANGED -> current != value
        MODE_EQUALS -> current == value
        else -> throw IllegalArgumentException("Unknown property value mode $mode")
    }

    companion object {
        const val MODE_CHANGED = 1
        const val MODE_EQUALS = 2
    }
}
