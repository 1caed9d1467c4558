// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl under the name w.LazyListScope: its intervals
// (the runs of items the list's content block adds).
package w;

public interface LazyListScope {
    composestandin.LazyIntervals intervals = composestandin.LazyIntervals.INSTANCE;
}
