package app.geo

/** Decides whether a location fix is usable for the camera. */
object LocationFilter {
    /**
     * Accepts a fix with finite coordinates inside ±90° / ±180°, not the 0,0 point a cold receiver
     * reports, an age between 0 and [maxAgeMs], and, when it has one, a finite non-negative
     * accuracy.
     */
    @JvmStatic
    fun accept(
        latitude: Double,
        longitude: Double,
        ageMs: Long,
        hasAccuracy: Boolean,
        accuracyMeters: Float,
        maxAgeMs: Long,
    ): Boolean {
        if (!latitude.isFinite() || !longitude.isFinite()) return false
        if (latitude !in -90.0..90.0 || longitude !in -180.0..180.0) return false
        if (latitude == 0.0 && longitude == 0.0) return false
        if (ageMs < 0 || ageMs > maxAgeMs) return false
        if (hasAccuracy && (!accuracyMeters.isFinite() || accuracyMeters < 0f)) return false
        return true
    }
}
