/*
 * Adds each received batch of photos to a list shared through selectedRef and republishes it to
 * the gallery. i stores the incoming List in items on a fresh copy, and h then runs l. l rethrows
 * a failed resume value and drops the batch when loadGeneration differs from the generation
 * captured at construction, so a stale load cannot touch a newer one. Otherwise it updates
 * selectedRef from the batch, mirrors the result into photos and calls refreshState.
 */
package app.remote;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import selrenor.AppUtils;

public final class UpdateSelectedContinuation extends t4.i_2 implements A4.e_2 {
    public Object items;
    public final int generation;
    public final GalleryViewModel viewModel;
    public final B4.x_2 selectedRef;

    public UpdateSelectedContinuation(int generation, GalleryViewModel galleryViewModel, B4.x_2 objectRef, r4.c_2 continuation) {
        super(2, continuation);
        this.generation = generation;
        this.viewModel = galleryViewModel;
        this.selectedRef = objectRef;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((UpdateSelectedContinuation) i((List) obj, (r4.c_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        UpdateSelectedContinuation updateSelectedContinuation = new UpdateSelectedContinuation(this.generation, this.viewModel, this.selectedRef, continuation);
        // items is set here after construction and read by l, so l only sees a batch when called
        // through h or after i.
        updateSelectedContinuation.items = obj;
        return updateSelectedContinuation;
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        List list = (List) this.items;
        GalleryViewModel galleryViewModel = this.viewModel;
        if (this.generation != galleryViewModel.loadGeneration) {
            return Unit.INSTANCE;
        }
        B4.x_2 objectRef = this.selectedRef;
        // Appends the new items to the accumulated list and publishes it.
        galleryViewModel.photos = (List) (objectRef.b = o4.m_2.p1((Collection) objectRef.b, list));
        galleryViewModel.refreshState();
        return Unit.INSTANCE;
    }
}
