/*
 * Wraps one call to viewModel.refreshItem(item, false) as a two-argument suspendable block. i
 * binds the captured view model and item to a new continuation in a fresh instance; h does the
 * same, then runs l at once with Unit.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;

import app.remote.GalleryViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import selrenor.ObjectInfo;

public final class RefreshItemCoroutine extends t4.i_2 implements A4.e_2 {
    public final ObjectInfo item;
    public final GalleryViewModel viewModel;

    public RefreshItemCoroutine(GalleryViewModel galleryViewModel, ObjectInfo objectInfo, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
        this.item = objectInfo;
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new RefreshItemCoroutine(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RefreshItemCoroutine refreshItemCoroutine = (RefreshItemCoroutine) i((K4.v_2) obj, (r4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        refreshItemCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the refresh is attempted.
        ResultKt.throwOnFailure(obj);
        DateTimeFormatter dateFormatter = GalleryViewModel.dateFormatter;
        // Runs to completion in one l call and always returns Unit.
        this.viewModel.refreshItem(this.item, false);
        return Unit.INSTANCE;
    }
}
