// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast (invented name ranges.Ranges.coerce).
package ranges;

public final class Ranges {
    private Ranges() {
    }

    /** coerceAtLeast: value, or minimum when value is below it. */
    public static float coerce(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
