/*
 * Handles a drag on one list item, identified by the Integer value item. The offset held in
 * scrollOffset persists across calls. itemsProvider is asked for the current order only when a
 * move is due, and the reordered list goes to onReorder.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

// Accumulates the vertical drag and, once it amounts to at least half an
// item height, moves the dragged item by the rounded number of positions
// and resets the accumulated offset.
public final class DragReorderHandler implements Function2 {
    public final float itemHeight;
    public final Function0 itemsProvider;
    public final int item;
    public final Function1 onReorder;
    public final P.c0_2 scrollOffset;

    public DragReorderHandler(float itemHeight, Function0 itemsProvider, int item, Function1 onReorder, P.c0_2 scrollOffset) {
        this.itemHeight = itemHeight;
        this.itemsProvider = itemsProvider;
        this.item = item;
        this.onReorder = onReorder;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.q_2 change = (t0.q_2) p1;
        h0.c_2 dragAmount = (h0.c_2) p2;
        change.a();
        List EmptyList_0 = ReorderDefaults.initialOrder;
        P.c0_2 scrollOffset = this.scrollOffset;
        float offset = scrollOffset.j() + h0.c_2.f(dragAmount.a);
        scrollOffset.k(offset);
        // Example: itemHeight 40 and a stored offset of 65 give 1.625, which rounds to 2. At index
        // 3 in a 5-item list, the target 5 is clamped to the last index, 4.
        float steps = scrollOffset.j() / itemHeight;
        int steps2 = MathKt.roundToInt(steps);
        if (steps2 != 0) {
            List items = (List) itemsProvider.invoke();
            int indexOf = items.indexOf(Integer.valueOf(item));
            if (indexOf >= 0) {
                int i = RangesKt.coerceIn(steps2 + indexOf, 0, CollectionsKt.getLastIndex(items));
                if (i != indexOf) {
                    ArrayList arrayList = o4.m_2.C1(items);
                    // After remove, the list is one shorter, and i is at most its new size, so
                    // add(i, ...) stays in range.
                    arrayList.add(i, arrayList.remove(indexOf));
                    onReorder.invoke(arrayList);
                }
            }
            // The offset is reset whenever a step was computed, even if the item was not found or
            // the clamped target equals its index, so drags past an end do not pile up.
            scrollOffset.k(0.0f);
        }
        return Unit.INSTANCE;
    }
}
