// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (mangled name x.g_2).
// skeleton: members as the callers use them
package x;

public interface g_2 {
    /** The grid scope's intervals. */
    composestandin.LazyIntervals b = composestandin.LazyIntervals.INSTANCE;
    /** item$default(scope, key, span, content, mask): one item. */
    static Object w(Object scope, Object key, Object span, Object content, int mask) { composestandin.LazyIntervals.item(key, content); return null; }
}
