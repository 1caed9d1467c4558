package app.list;

import kotlin.Unit;
import java.util.List;

/** The viewer's page-shown callback (kind 3): the page index shown becomes the current index. */
public final class ListStateCallback implements A4.c_2 {
    public final List items;
    public final P.Z_2 indexState;
    public final P.Z_2 pageState;
    public final int kind;

    public ListStateCallback(List items, P.Z_2 indexState, P.Z_2 pageState, int kind) {
        this.items = items;
        this.indexState = indexState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        int shown = ((Number) index).intValue();
        if (shown >= 0 && shown < this.items.size()) {
            this.indexState.setValue(Integer.valueOf(shown));
        }
        return Unit.INSTANCE;
    }
}
