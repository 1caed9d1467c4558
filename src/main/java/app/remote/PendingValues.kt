package app.remote

import selrenor.SelreNorSession

/**
 * A control value waiting for the running write: [value] for property [code]; [flag] is true for an
 * exposure step, whose staged values add up instead of replacing each other.
 */
data class PendingAdjust(val code: Int, val value: Long, val flag: Boolean)

/**
 * A value just written to [session], shown in place of the camera's reading until [expiry]
 * (SystemClock.elapsedRealtime millis).
 */
data class PendingValue(val session: SelreNorSession, val value: Long, val expiry: Long)
