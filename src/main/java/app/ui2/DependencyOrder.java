/*
 * Maps each key of an ordered list to its position and, for any target key, takes the inclusive
 * run of keys between a fixed pivot and that target, then combines that run with the before set.
 * The constructor works out once the pivot's position and whether the pivot is in before.
 */
package app.ui2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyOrder {
    public final List order;
    public final Set before;
    public final LinkedHashMap indexByKey;
    public final int pivot;
    public final boolean appendPivot;

    public DependencyOrder(List order, Set before, Object pivot) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(before, "before");
        this.order = order;
        this.before = before;

        I4.r_2 indexedSequence = new I4.r_2(1, new I4.o_2(18, order));
        // Capacity comes from o4.z_2.N applied to the sequence size, or to 10 if the size is
        // unknown, and is never below 16.
        int mapCapacity = o4.z_2.N(CollectionsKt.collectionSizeOrDefault(indexedSequence, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(mapCapacity);

        Iterator iterator = indexedSequence.iterator();
        while (true) {
            I4.c_2 indexedIterator = (I4.c_2) iterator;
            if (!indexedIterator.k.hasNext()) {
                break;
            }
            o4.x_2 entry = (o4.x_2) indexedIterator.next();
            Integer index = entry.a;
            Object key = entry.b;
            // A repeated key overwrites its earlier entry, so it maps to its last position.
            map.put(key, index);
        }
        this.indexByKey = map;
        // The pivot's index is looked up once here and kept.
        Number pivotIndex = (Number) o4.z_2.E(pivot, map);
        this.pivot = pivotIndex.intValue();
        this.appendPivot = !before.contains(pivot);
    }

    public final Set itemsBetween(Object targetKey) {
        Integer targetIndex = (Integer) indexByKey.get(targetKey);
        if (targetIndex != null) {
            int t = targetIndex.intValue();
            int pivotIndex = pivot;
            int min = Math.min(pivotIndex, t);
            int max = Math.max(pivotIndex, t);
            // Using max + 1 makes the slice include both ends. Example: pivot 2 and target 5 give
            // positions 2 to 5; target 1 gives positions 1 and 2; a target equal to the pivot
            // gives one element.
            List between = order.subList(min, max + 1);
            boolean append = appendPivot;
            Set beforeSet = before;
            // When the pivot is not in before, the slice goes to C_2.x1 as it is; otherwise it
            // passes through o4.m_2.F1 first and then to C_2.w1.
            if (append) {
                return app.common.C_2.x1(beforeSet, between);
            }
            return app.common.C_2.w1(beforeSet, (Iterable) o4.m_2.F1(between));
        }
        // A key that is not in order yields null rather than an empty set.
        return null;
    }
}
