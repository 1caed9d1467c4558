// Stand-in for kotlin.collections.SetsKt (mangled name app.common.C_2).
package app.common;

import java.util.Set;
import kotlin.collections.SetsKt;

public class C_2 {
    protected C_2() {
    }

    /** minus(element) */
    public static Set v1(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(elements) */
    public static Set w1(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(elements) */
    public static Set x1(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(element) */
    public static Set y1(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set z1(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
