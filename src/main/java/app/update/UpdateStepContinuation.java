/*
 * Wraps two unrelated suspend steps behind Function1, chosen by kind. Kind 0 looks for a
 * previously downloaded APK for an UpdateInfo and returns the File only if
 * UpdateManager.isCachedApkValid accepts it, else null. Kind 1 drives a StateHolder through
 * prepareUpdate and applyUpdate and publishes the result. Neither step suspends.
 */
package app.update;

import A4.Function1;
import java.io.File;
import kotlin.Unit;
import p.StateHolder;
import r4.Continuation;
import s4.CoroutineSingletons;
import t4.SuspendLambda;
import kotlin.ResultKt;

public final class UpdateStepContinuation extends SuspendLambda implements Function1 {
    public final Object $state;
    public final Object $update;
    public final int kind;

    @Override // A4.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Continuation continuation = r4.c_2.of((kotlin.coroutines.Continuation<?>) obj);
                return new UpdateStepContinuation((UpdateManager) this.$state, (UpdateInfo) this.$update, continuation, 0).invokeSuspend(unit);
            default:
                Continuation continuation2 = r4.c_2.of((kotlin.coroutines.Continuation<?>) obj);
                UpdateStepContinuation updateStepContinuation = new UpdateStepContinuation((StateHolder) this.$state, this.$update, continuation2, 1);
                Unit unit2 = Unit.INSTANCE;
                updateStepContinuation.invokeSuspend(unit2);
                return unit2;
        }
    }

    public UpdateStepContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.$state = obj;
        this.$update = obj2;
    }

    @Override // t4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                UpdateManager updateManager = (UpdateManager) this.$state;
                UpdateInfo updateInfo = (UpdateInfo) this.$update;
                // The expected path is updateDir joined with UpdateManager.apkFileName, which is
                // computed from the UpdateInfo alone.
                File apkFile = new File(updateManager.updateDir, UpdateManager.apkFileName(updateInfo));
                if (!updateManager.isCachedApkValid(apkFile, updateInfo)) {
                    apkFile = null;
                }
                return apkFile;
            default:
                ResultKt.throwOnFailure(obj);
                StateHolder stateHolder = (StateHolder) this.$state;
                // prepareUpdate runs before applyUpdate. The same resulting value is then written
                // to the parent's state and to the holder's own state, parent first.
                StateHolder.prepareUpdate(stateHolder);
                Object values = StateHolder.applyUpdate(stateHolder, this.$update);
                stateHolder.parent.state.setValue(values);
                stateHolder.state.setValue(values);
                return Unit.INSTANCE;
        }
    }
}
