/*
 * Coroutine body that deletes one file and returns the boolean from File.delete, which is false
 * when the file is absent or can't be removed.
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

public final class DeleteFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public DeleteFileTask(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the given continuation and runs its body at once with Unit;
        // the body has no suspension point, so the call finishes synchronously.
        return ((DeleteFileTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DeleteFileTask(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(result);
        return Boolean.valueOf(this.file.delete());
    }
}
