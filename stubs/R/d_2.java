// Stand-in for androidx.compose.runtime.collection.MutableVector (mangled name R.d_2): h is contains, b is add.
package R;

import java.util.ArrayList;

public class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean h(Object element) {
        return items.contains(element);
    }

    public boolean b(Object element) {
        return items.add(element);
    }
}
