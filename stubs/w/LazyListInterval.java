// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name w.LazyListInterval: the key factory,
// content-type function and item content of a run of lazy items.
package w;

public class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
