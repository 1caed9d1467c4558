package app.transfer;

import java.util.Set;

import app.cache.AlbumCache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import selrenor.AppUtils;

/**
 * Resolves the owner's storage key and passes it to repository.fileFor (the folder's album cache). The lambda takes two arguments,
 * the scope and the continuation.
 */
public final class ListSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumCache repository;
    public final PhotoFolder owner;

    public ListSessionCoroutine(AlbumCache repository, PhotoFolder photoFolder, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.owner = photoFolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Every invocation builds a fresh instance through create, so runs do not share label or
        // result state.
        return ((ListSessionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new ListSessionCoroutine(repository, owner, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before any work, so a failed resumption is not turned into a lookup.
        AppUtils.throwIfFailed(result);
        Set names = PhotoFolder.NAMES;
        String storageKey = this.owner.storageKey();
        // Whatever fileFor returns becomes this lambda's result unchanged.
        return this.repository.fileFor(storageKey);
    }
}
