package ui

/** Dialog slots the screens leave empty: [dismiss] is the absent dismiss button. */
object DialogSlots {
    @JvmField
    val dismiss: Any? = null
}
