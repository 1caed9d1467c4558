/*
 * Removes from an item-list state every id found in a hidden-id set state, and sets a third state
 * to false when that removal leaves the list empty. h builds a copy through i and runs l on it
 * with Unit; l never suspends.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import selrenor.AppUtils;

public final class RemoveHiddenItemsAction extends t4.i_2 implements A4.e_2 {
    public final P.Z_2 $itemsState;
    public final P.Z_2 $hiddenIdsState;
    public final P.Z_2 $emptyState;

    public RemoveHiddenItemsAction(P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, r4.c_2 continuation) {
        super(2, continuation);
        this.$itemsState = mutableState;
        this.$hiddenIdsState = mutableState2;
        this.$emptyState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RemoveHiddenItemsAction removeHiddenItemsAction = (RemoveHiddenItemsAction) i((K4.v_2) obj, (r4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        removeHiddenItemsAction.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new RemoveHiddenItemsAction(this.$itemsState, this.$hiddenIdsState, this.$emptyState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        List list = SharedLists.DEFAULT;
        // $itemsState must hold an ArrayList of Strings and $hiddenIdsState must hold a Set. The
        // set is read again for every item.
        Iterable iterable = (ArrayList) this.$itemsState.getValue();
        P.Z_2 mutableState = this.$hiddenIdsState;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj2 : iterable) {
            if (!((Set) mutableState.getValue()).contains((String) obj2)) {
                arrayList.add(obj2);
            }
        }
        // A new ArrayList is stored rather than the filtered list itself, so the state always
        // receives a fresh instance. For items [a, b, c] and hidden {b}, the state becomes [a, c].
        this.$itemsState.setValue(new ArrayList<>(arrayList));
        // The flag is set to false only when something is hidden and nothing is left. Items [a]
        // with hidden {a} set it; an empty list with an empty hidden set leaves it unchanged.
        if (!((Collection) (Set) this.$hiddenIdsState.getValue()).isEmpty() && ((ArrayList) this.$itemsState.getValue()).isEmpty()) {
            this.$emptyState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
