// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part; mangled name app.common.m_2, a thin subtype of o4.m_2).
package app.common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 extends o4.m_2 {
    protected m_2() {
    }

    /** dropLast(1) */
    public static List b1(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
