package app.remote

/** What live view does about a run of access-denied frame requests. */
enum class DenialAction { NONE, REENABLE, REBUILD, GIVE_UP }

/**
 * The denial ladder of one live view run: after [reenableAfter] denials in a row live view is
 * re-enabled once; after [rebuildAfter] the session is rebuilt, at most [maxRebuilds] times, then
 * live view gives up. A good frame resets it.
 */
class DenialTracker(
    @JvmField val reenableAfter: Int = 3,
    @JvmField val rebuildAfter: Int = 8,
    @JvmField val maxRebuilds: Int = 1,
) {
    @JvmField var denials = 0
    @JvmField var rebuilds = 0
    @JvmField var recoveryTried = false
    @JvmField var gaveUp = false
}
