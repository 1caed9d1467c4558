/*
 * Deletes plain files in a HomeViewModel's local thumbnail cache directory. Files whose names pass
 * the J4.p_2.L check against "oriented6_" are kept. Subdirectories and their contents are left
 * alone.
 */
package app.remote;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import selrenor.AppUtils;

public final class StaleFileCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel store;

    public StaleFileCleaner(HomeViewModel store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns Unit whatever invokeSuspend produced, unlike the loaders that return their
        // result.
        StaleFileCleaner staleFileCleaner = (StaleFileCleaner) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        staleFileCleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StaleFileCleaner(store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is deleted.
        AppUtils.throwIfFailed(obj);
        File[] listFiles = store.localThumbnails.cacheDir.listFiles();
        // listFiles gives null when the directory is missing or cannot be listed, and then nothing
        // is deleted.
        if (listFiles != null) {
            for (File file : listFiles) {
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (!J4.p_2.L(name, "oriented6_", false)) {
                        // The result of delete is ignored, so a file that cannot be removed stays
                        // in place and no error is raised.
                        file.delete();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
