package ui

/**
 * A request to show the root overlay above the nav host; [first] and [second] are the two flags
 * the overlay screen is opened with.
 */
data class OverlayRequest(@JvmField val first: Boolean, @JvmField val second: Boolean)
