// Stand-in for kotlin.ranges.RangesKt (readable name app.ranges.RangeUtils; a thin subtype of D4.RangesKt).
package app.ranges;

public class RangeUtils extends D4.RangesKt {
    protected RangeUtils() {
    }
}
