// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part; mangled name o4.o_2).
package o4;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {
    }

    /** flatten */
    public static ArrayList P0(Iterable iterables) {
        ArrayList result = new ArrayList();
        for (Object element : iterables) {
            CollectionsKt.addAll(result, (Iterable) element);
        }
        return result;
    }
}
