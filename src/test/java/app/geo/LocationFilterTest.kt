package app.geo

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules a fix passes before the location service sends it to the camera. */
class LocationFilterTest {
    private fun accept(
        latitude: Double = 35.6895,
        longitude: Double = 139.6917,
        ageMs: Long = 1_000,
        hasAccuracy: Boolean = true,
        accuracy: Float = 8f,
        maxAgeMs: Long = 60_000,
    ) = LocationFilter.accept(latitude, longitude, ageMs, hasAccuracy, accuracy, maxAgeMs)

    @Test
    fun acceptsARecentValidFix() {
        assertTrue(accept())
        assertTrue(accept(hasAccuracy = false, accuracy = Float.NaN))
        assertTrue(accept(latitude = -90.0, longitude = 180.0))
    }

    @Test
    fun rejectsCoordinatesOutsideTheEarthOrTheZeroPoint() {
        assertFalse(accept(latitude = 90.5))
        assertFalse(accept(longitude = -180.5))
        assertFalse(accept(latitude = Double.NaN))
        assertFalse(accept(latitude = 0.0, longitude = 0.0))
    }

    @Test
    fun rejectsStaleOrFutureFixes() {
        assertFalse(accept(ageMs = 60_001))
        assertFalse(accept(ageMs = -1))
        assertTrue(accept(ageMs = 60_000))
    }

    @Test
    fun rejectsAnUnusableAccuracy() {
        assertFalse(accept(accuracy = -1f))
        assertFalse(accept(accuracy = Float.POSITIVE_INFINITY))
    }
}
