// Stand-in for a holder of androidx.collection's ScatterSet (invented name R.Listener): set is a view of the
// scatter set, whose metadata words (a) and element slots (b) ControlByteScan walks.
package R;

import androidx.collection.ScatterSet;

public class Listener {
    public final Table set;

    public Listener(ScatterSet<?> scatterSet) {
        this.set = new Table(scatterSet);
    }

    /** The scatter set's current arrays (they are replaced when the set grows). */
    public static final class Table {
        public final ScatterSet<?> scatterSet;

        public Table(ScatterSet<?> scatterSet) {
            this.scatterSet = scatterSet;
        }

        /** The metadata words: one control byte per slot, eight slots a word. */
        public long[] getA() {
            return scatterSet.metadata;
        }

        /** The element slots. */
        public Object[] getB() {
            return scatterSet.elements;
        }
    }
}
