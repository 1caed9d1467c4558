// Stand-in for Compose's LazyColumnScope under the name lazy.LazyColumnScope (members as the screens call them).
// skeleton: members as the callers use them
package lazy;

public interface LazyColumnScope {
    composestandin.LazyIntervals intervals = w.LazyListScope.intervals;
}
