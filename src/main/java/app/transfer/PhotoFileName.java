/*
 * Coroutine body that returns a File in the repository's photo directory, named from the given
 * name and ".jpg".
 */
package app.transfer;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import selrenor.AppUtils;
import support.Hashing;

public final class PhotoFileName extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThumbnailRepository repository;
    public final String name;

    public PhotoFileName(ThumbnailRepository repository, String name, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance with the same repository and name and runs its body at once;
        // there is no suspension point.
        return ((PhotoFileName) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PhotoFileName(this.repository, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(result);
        // photoDir.getValue() supplies the directory, and the name is joined to ".jpg" through
        // Hashing.appendConcat on a new StringBuilder.
        return new File((File) this.repository.photoDir.getValue(), Hashing.appendConcat(new StringBuilder(), this.name, ".jpg"));
    }
}
