// The Compose stand-in's lazy-list intervals: what a lazy list's content block adds (count and interval). The
// stand-in lays nothing out, so adding an interval only records it like any other layout call.
package composestandin;

public final class LazyIntervals {
    public void addInterval(int size, Object interval) {
        Ui.call("LazyListScope.intervals.addInterval", size, interval);
    }
}
