/*
 * Moves a selection one step back or forward in a list of Long values, scrolls scrollState to the
 * new position and passes the value to onSelect. index is the starting position fixed at
 * construction, so every call on the same instance targets the same item.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ScrollStepAction implements A4.a_2 {
    public final int variant;
    public final List items;
    public final int index;
    public final A4.c_2 onSelect;
    public final P.c0_2 scrollState;

    public ScrollStepAction(List items, int index, A4.c_2 onSelect, P.c0_2 scrollState, int variant) {
        this.variant = variant;
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        A4.c_2 onSelect = this.onSelect;
        P.c0_2 scrollState = this.scrollState;
        List items = this.items;
        int index = this.index;
        // Variant 0 steps to the previous item, any other variant to the next one.
        switch (variant) {
            case 0:
                {
                    // index is decremented and then clamped at 0. From 3 it reads item 2 and
                    // scrolls to 2; from 0 it reads item 0 again and scrolls to 0.
                    Long previous = (Long) o4.m_2.f1(--index < 0 ? 0 : index, items);
                    // On a null lookup neither the scroll position nor the selection changes.
                    if (previous != null) {
                        float position = index < 0 ? 0 : index;
                        List presets = CameraUiKt.whiteBalancePresets;
                        scrollState.k(position);
                        onSelect.b(previous);
                    }
                    return unit;
                }
            default:
                {
                    index++;
                    int lastIndex = CollectionsKt.getLastIndex(items);
                    // The step is clamped to the last index. With five items and index 4, the
                    // position stays 4, so the last item is selected again.
                    Long next = (Long) o4.m_2.f1(index <= lastIndex ? index : lastIndex, items);
                    if (next != null) {
                        int lastIndex2 = CollectionsKt.getLastIndex(items);
                        float position = index > lastIndex2 ? lastIndex2 : index;
                        List presets = CameraUiKt.whiteBalancePresets;
                        scrollState.k(position);
                        onSelect.b(next);
                    }
                    return unit;
                }
        }
    }
}
