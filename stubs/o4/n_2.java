// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part; mangled name o4.n_2).
package o4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    /** lastIndex */
    public static int H0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List I0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void M0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void N0() {
        CollectionsKt.throwIndexOverflow();
    }
}
