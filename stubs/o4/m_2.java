// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part; mangled name o4.m_2).
package o4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    /** chunked */
    public static List X0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains */
    public static boolean Y0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List Z0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List a1(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first */
    public static Object c1(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first */
    public static Object d1(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object e1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object f1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with defaults: mask bit 1 defaults separator to ", ", bit 2 prefix to "", bit 4
     * postfix to "", bit 32 transform to none (limit and truncated are always defaulted).
     */
    public static String k1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object l1(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object m1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(element) */
    public static ArrayList o1(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** plus(elements) */
    public static ArrayList p1(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static ArrayList q1(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** reversed */
    public static List r1(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** singleOrNull */
    public static Object t1(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted */
    public static List u1(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List v1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List w1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast */
    public static List x1(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList */
    public static List B1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList C1(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableSet */
    public static Set E1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set F1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
