package app.remote

import selrenor.SelreNorSession

/**
 * A control value waiting for the running write: [value] for [propertyCode]; [exposureStep] is true
 * for an exposure step, whose staged values add up instead of replacing each other.
 */
data class PendingAdjust(
    @JvmField val propertyCode: Int,
    @JvmField val value: Long,
    @JvmField val exposureStep: Boolean,
)

/**
 * A value just written to [session], shown in place of the camera's reading until [expiry]
 * (SystemClock.elapsedRealtime millis).
 */
data class PendingValue(@JvmField val session: SelreNorSession, @JvmField val value: Long, @JvmField val expiry: Long)
