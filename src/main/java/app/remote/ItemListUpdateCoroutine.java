/*
 * Appends one batch of items to a gallery's photo list, but only if the batch belongs to the load
 * that is still current. invoke binds a fresh copy to the batch and runs it at once. The copy
 * checks its captured generation against GalleryViewModel.loadGeneration, grows the list kept in
 * the shared holder, publishes it as photos and notifies listeners.
 */
package app.remote;

import java.util.Collection;
import java.util.List;

import app.common.CollectionHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import selrenor.AppUtils;

public final class ItemListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int generation;
    public final GalleryViewModel store;
    /**
     * Passed unchanged to every copy made in create, so successive batches build on the same
     * accumulated list.
     */
    public final Ref.ObjectRef holder;

    public Object scope;

    public ItemListUpdateCoroutine(int i, GalleryViewModel galleryViewModel, Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.generation = i;
        this.store = galleryViewModel;
        this.holder = objectRef;
    }

    @Override
    public final Object invoke(Object batch, Object completion) {
        // Runs the new copy straight away and returns Unit whatever the body does.
        ItemListUpdateCoroutine itemListUpdateCoroutine = (ItemListUpdateCoroutine) create((List) batch, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        itemListUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ItemListUpdateCoroutine itemListUpdateCoroutine = new ItemListUpdateCoroutine(this.generation, this.store, this.holder, continuation);
        itemListUpdateCoroutine.scope = value;
        return itemListUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(result);
        List list = (List) this.scope;
        // Batches from an older load are ignored
        if (this.generation == this.store.loadGeneration) {
            Ref.ObjectRef objectRef = this.holder;
            // The combined list stays in holder for the next batch and also becomes store.photos.
            this.store.photos = (List) (objectRef.element = CollectionHelpers.plus((Collection) objectRef.element, list));
            this.store.notifyPhotosChanged();
        }
        return Unit.INSTANCE;
    }
}
