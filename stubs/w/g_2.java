// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (mangled name w.g_2), a thin subtype of w.LazyListInterval.
package w;

public class g_2 extends LazyListInterval {
    public g_2(Object key, Object type, Object item) { super(key, type, item); }
}
