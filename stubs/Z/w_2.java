// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mangled name Z.w_2; k is its keys): a map over a
// real SnapshotStateMap, so reads and writes go through snapshot state.
package Z;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class w_2 extends AbstractMap<Object, Object> implements snapshots.StateList {
    public final SnapshotStateMap<Object, Object> a = new SnapshotStateMap<>();
    public final Set<Object> k = a.keySet();

    @Override public Set<Entry<Object, Object>> entrySet() { return a.entrySet(); }

    @Override public Object get(Object key) { return a.get(key); }

    @Override public Object put(Object key, Object value) { return a.put(key, value); }

    @Override public Object remove(Object key) { return a.remove(key); }

    @Override public boolean containsKey(Object key) { return a.containsKey(key); }

    @Override public int size() { return a.size(); }

    @Override public void clear() { a.clear(); }
}
