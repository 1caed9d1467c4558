package app.ui2;

import kotlin.Unit;
import java.util.List;

/**
 * The pager's effect keyed on its size: after a size change (a rotation) the list is scrolled back
 * to the current page, when that page is in the list.
 */
public final class ListScrollEffect implements A4.e_2 {
    public final w.y_2 listState;
    public final List items;
    public final P.d0_2 currentIndex;

    public ListScrollEffect(w.y_2 listState, List items, P.d0_2 currentIndex, r4.c_2 completion) {
        this.listState = listState;
        this.items = items;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        int index = this.currentIndex.j();
        if (index >= 0 && index < this.items.size()) {
            this.listState.scrollToItem(index);
        }
        return Unit.INSTANCE;
    }
}
