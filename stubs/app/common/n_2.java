// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part: mutableListOf; mangled name app.common.n_2).
package app.common;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    /** mutableListOf(vararg) */
    public static ArrayList J0(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }
}
