// Stand-in for the key lambda of Compose's lazy items(list, key = …) under the mangled name P.q0_2: given an item's
// index, the key the caller's key function gives that item of the list (kind tells the grid, row and list forms apart).
package P;

public class q0_2 implements A4.c_2 {
    private final Object key;
    private final java.util.List<?> list;

    public q0_2(Object key, int kind, Object list) {
        this.key = key;
        this.list = (java.util.List<?>) list;
    }

    @Override
    public Object b(Object index) {
        return composestandin.Lambdas.call(key, list.get(((Number) index).intValue()));
    }
}
