// Stand-in for kotlin.ranges.RangesKt (name app.numbers.StringResources): until, as the files call it.
package app.numbers;

import app.ranges.IntRange;

public class StringResources {
    protected StringResources() {
    }

    /** start until end: start..end-1, empty when end <= start (and when end is Int.MIN_VALUE). */
    public static IntRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntRange(1, 0);
        }
        return new IntRange(start, end - 1);
    }
}
