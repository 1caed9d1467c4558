// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name lazy.ListInterval, a thin subtype of
// w.LazyListInterval.
package lazy;

public class ListInterval extends w.LazyListInterval {
    public ListInterval(Object key, Object type, Object item) { super(key, type, item); }
}
