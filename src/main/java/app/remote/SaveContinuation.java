/*
 * Suspend lambda that runs GalleryViewModel.save for the owner and request it was built with.
 * invoke creates a fresh instance for the given completion and starts it with Unit. create ignores
 * its first argument and copies only owner and request, so every run saves the same request.
 */
package app.remote;

import selrenor.AppUtils;
import selrenor.ObjectInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryViewModel owner;

    public final ObjectInfo request;

    public SaveContinuation(GalleryViewModel owner, ObjectInfo request, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SaveContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new SaveContinuation(owner, request, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes to AppUtils.throwOnFailure before the save, and save's return
        // value becomes the lambda's result.
        AppUtils.throwOnFailure(obj);
        return GalleryViewModel.save(owner, request);
    }
}
