// Stand-in for androidx.compose.foundation.lazy.LazyListScope (mangled name w.i_2).
// skeleton: members as the callers use them
package w;

public interface i_2 {
    /** The scope's intervals. */
    composestandin.LazyIntervals a = composestandin.LazyIntervals.INSTANCE;
    /** item$default(scope, key, content, mask): one item. */
    static Object w(Object scope, Object key, Object content, int mask) { composestandin.LazyIntervals.item(key, content); return null; }
}
