// Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsKt part; mangled name o4.s_2).
package o4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class s_2 {
    protected s_2() {
    }

    /** removeAll(predicate) */
    public static boolean T0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
