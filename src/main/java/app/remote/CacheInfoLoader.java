/*
 * Returns the whole CacheFiles scan of the app cache directory found through the CameraManager's
 * context. It completes in one invokeSuspend call without suspending.
 */
package app.remote;

import app.heif.CacheFiles;
import java.io.File;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import selrenor.AppUtils;

public final class CacheInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraManager service;

    /**
     * The service reference is carried into every copy that create makes.
     */
    public CacheInfoLoader(CameraManager service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke delegates to create and then runs the new instance right away, passing Unit as
        // the resume value.
        return ((CacheInfoLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheInfoLoader(service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops here if the value handed in on resume is a failure.
        AppUtils.throwIfFailed(obj);
        Set set = CacheFiles.thumbnailDirs;
        File cacheDir = service.context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // The caller receives the full scan object, not only its usage. A null cache directory is
        // rejected by the check above.
        return CacheFiles.scan(cacheDir);
    }
}
