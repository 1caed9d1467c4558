// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mangled name Z.t_2; the real class is final): a
// list over a real SnapshotStateList, so reads and writes go through snapshot state.
package Z;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class t_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> a = new SnapshotStateList<>();

    @Override public Object get(int index) { return a.get(index); }

    @Override public int size() { return a.size(); }

    @Override public Object set(int index, Object element) { return a.set(index, element); }

    @Override public void add(int index, Object element) { a.add(index, element); }

    @Override public Object remove(int index) { return a.remove(index); }

    @Override public void clear() { a.clear(); }

    @Override public java.util.ListIterator<Object> listIterator() { return new Z.z_2(super.listIterator()); }
}
