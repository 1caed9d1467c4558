// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (mangled name x.e_2): key, span, type and item
// content, a subtype of w.LazyListInterval.
package x;

public class e_2 extends w.LazyListInterval {
    public final Object span;

    public e_2(Object key, Object span, Object type, Object item) {
        super(key, type, item);
        this.span = span;
    }
}
