/*
 * Runs a one-shot coroutine body that clears downloaded update files: first the APK cache tied to
 * the captured UpdateInfo, then the zip cache. It completes without suspending and returns Unit.
 */
package app.update;

import A4.Function2;
import K4.CoroutineScope;
import kotlin.Unit;
import r4.Continuation;
import s4.CoroutineSingletons;
import t4.SuspendLambda;
import kotlin.ResultKt;

public final class UpdateCheckContinuation extends SuspendLambda implements Function2 {
    public final UpdateInfo $updateInfo;
    public final UpdateManager this$0;

    @Override // A4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create with the given continuation and runs
        // it, reusing the captured manager and UpdateInfo.
        return ((UpdateCheckContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public UpdateCheckContinuation(UpdateManager updateManager, UpdateInfo updateInfo, Continuation continuation) {
        super(2, continuation);
        this.$updateInfo = updateInfo;
        this.this$0 = updateManager;
    }

    @Override // t4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCheckContinuation(this.this$0, this.$updateInfo, continuation);
    }

    @Override // t4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any file is touched.
        ResultKt.throwOnFailure(obj);
        UpdateManager.cleanApkCache(this.this$0, this.$updateInfo);
        this.this$0.clearZipCache();

        return Unit.INSTANCE;
    }
}
