// Stand-in for Compose's MutableVector under the name runtime.MutableVector (members as the screens call them):
// a growable array whose public size field counts the items, as androidx.compose.runtime.collection.MutableVector.
package runtime;

import java.util.ArrayList;
import java.util.Collection;

public class MutableVector {
    private final ArrayList<Object> items;
    /** The number of items held. */
    public int size;

    /** The initial array gives the capacity to start with; its slots are empty, as in mutableVectorOf(capacity). */
    public MutableVector(Object[] initial) {
        this.items = new ArrayList<>(initial == null ? 16 : initial.length);
    }

    protected MutableVector() {
        this.items = new ArrayList<>();
    }

    /** Inserts every element of the collection at index; true when something was added. */
    public boolean addAll(int index, Collection<?> elements) {
        boolean added = this.items.addAll(index, elements);
        this.size = this.items.size();
        return added;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    /** Removes the item at index and returns it. */
    public Object removeAt(int index) {
        Object removed = this.items.remove(index);
        this.size = this.items.size();
        return removed;
    }
}
