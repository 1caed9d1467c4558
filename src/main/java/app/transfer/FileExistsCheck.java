/*
 * Coroutine body that reports whether a file holds data.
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

public final class FileExistsCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public FileExistsCheck(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance and runs its body at once with Unit; nothing in it suspends.
        return ((FileExistsCheck) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FileExistsCheck(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(result);
        File file = this.file;
        // A missing file, a directory or a zero-byte file all give false; length() alone would
        // return 0 for a missing file, but isFile() already rules that case out.
        return Boolean.valueOf(file.isFile() && file.length() > 0);
    }
}
