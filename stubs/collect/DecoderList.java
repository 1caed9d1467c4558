// Stand-in for the immutable list media3 returns its decoders in (invented name collect.DecoderList): size and
// get as the callers read them.
package collect;

import java.util.AbstractList;
import java.util.List;

public final class DecoderList extends AbstractList<Object> {
    public final int size;
    private final List<?> items;

    public DecoderList(List<?> items) {
        this.items = items;
        this.size = items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return size;
    }
}
