package app.remote

/** How a shutter release was confirmed: by a capture event, by the shots-remaining counter, or not at all. */
enum class ShutterConfirmation {
    CONFIRMED_EVENT,
    CONFIRMED_COUNTER,
    UNCONFIRMED;

    val confirmed: Boolean get() = this != UNCONFIRMED
}
