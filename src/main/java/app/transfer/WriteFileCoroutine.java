/*
 * invoke builds a fresh instance through create, which keeps the scope, then runs invokeSuspend at
 * once. Any Throwable from the write path is caught and turned into a failure value by
 * AppUtils.createFailure, while success yields Unit, and either one is wrapped in an n4.j_2.
 */
package app.transfer;

import java.io.File;

import app.heif.CacheLease;
import app.heif.CacheRegistry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import selrenor.AppUtils;

// Writes the bytes to the file while holding its lease and returns the outcome as a result value.
public final class WriteFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final File file;
    public final byte[] bytes;

    public WriteFileCoroutine(File file, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WriteFileCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        WriteFileCoroutine writeFileCoroutine = new WriteFileCoroutine(this.file, this.bytes, continuation);
        writeFileCoroutine.scope = scope;
        return writeFileCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File file = this.file;
        byte[] bytes = this.bytes;
        Object outcome;
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // The return value of mkdirs is ignored; if the directory still can't be created,
                // writeBytes throws and the outer catch records the failure.
                parentFile.mkdirs();
            }
            CacheLease lease = CacheRegistry.acquire(file);
            try {
                FilesKt.writeBytes(file, bytes);
            } catch (Throwable e) {
                // On a write error the lease is closed with that error attached before the error
                // is rethrown, so the lease is released on both paths before the outcome is built.
                CloseableKt.closeFinally(lease, e);
                throw e;
            }
            // Closing after a successful write can itself throw, and that also lands in the outer
            // catch, so the result is a failure even though the bytes were written.
            CloseableKt.closeFinally(lease, null);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = AppUtils.createFailure(e);
        }
        return new n4.j_2(outcome);
    }
}
