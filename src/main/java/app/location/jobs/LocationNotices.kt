package app.location.jobs

import app.geo.LocationFilter

// Other names the location jobs give the notices, and the small rules the request loop uses.

/** A status shown by its string resource id. */
typealias GpsEvent = IdNotice

/** A status carrying an error's text. */
typealias ErrorEvent = DetailNotice

/** Posted after a fix reached the camera: the service is sharing again. */
val ResetEvent: SharingNotice get() = SharingNotice.instance

/** An error message as the notice shows it: one line, without the exception class prefix. */
internal fun formatError(message: String): String =
    message.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }
        ?.replace(Regex("^([A-Za-z_$][\\w$]*\\.)+[A-Za-z_$][\\w$]*(Exception|Error): *"), "")
        ?: message

/** [value], at most [max]: the request loop's backoff cap. */
internal fun limit(value: Long, max: Long): Long = if (value > max) max else value

/** A fix fit to send: valid coordinates, an accuracy if one is given, and no older than [maxAgeMs]. */
internal fun isFreshFix(
    latitude: Double,
    longitude: Double,
    ageMs: Long,
    hasAccuracy: Boolean,
    accuracyMeters: Float,
    maxAgeMs: Long,
): Boolean = LocationFilter.accept(latitude, longitude, ageMs, hasAccuracy, accuracyMeters, maxAgeMs)

/** When the loop sends a fix again. */
internal object AppIcons {
    /**
     * True when nothing was sent yet, or when at least [minIntervalMs] passed since the last sent
     * fix and the position differs at the packet's resolution (1e-7 degree).
     */
    fun needsUpdate(
        lastLatitude: Double?,
        lastLongitude: Double?,
        lastFixTime: Long?,
        latitude: Double,
        longitude: Double,
        now: Long,
        minIntervalMs: Long,
    ): Boolean {
        if (lastLatitude == null || lastLongitude == null || lastFixTime == null) return true
        if (now - lastFixTime < minIntervalMs) return false
        val moved = Math.round(lastLatitude * 1.0E7) != Math.round(latitude * 1.0E7) ||
            Math.round(lastLongitude * 1.0E7) != Math.round(longitude * 1.0E7)
        return moved
    }
}
