/*
 * Turns a list of PhotoMetadataRequest items into the view model's local photo state. h builds a
 * fresh copy through i, bound to the given continuation, and runs l on it with Unit. l rethrows a
 * failed resume value, then collects each request's photo field in list order and returns what
 * HomeViewModel.buildLocalPhotoState makes of that list.
 */
package app.remote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import selrenor.AppUtils;

public final class CollectUrisContinuation extends t4.i_2 implements A4.e_2 {
    public final HomeViewModel viewModel;
    public final List items;

    public CollectUrisContinuation(HomeViewModel homeViewModel, List list, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.items = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CollectUrisContinuation) i((K4.v_2) obj, (r4.c_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new CollectUrisContinuation(this.viewModel, this.items, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        List list = this.items;
        // Capacity comes from the list's size because a List is a Collection; the 10 is only a
        // fallback for other iterables, and an empty list gives an empty photo list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((PhotoMetadataRequest) it.next()).photo);
        }
        return HomeViewModel.buildLocalPhotoState(this.viewModel, arrayList);
    }
}
