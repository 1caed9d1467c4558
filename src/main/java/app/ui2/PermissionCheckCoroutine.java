/*
 * Runs one permission step for the camera screen as a coroutine body. It asks
 * CameraScreensKt.getLocationPermissions for the permissions to request and clears the shared
 * grant state to false. It then either tells the view model it is no longer awaiting permissions,
 * or hands the permission array to the requester. Nothing in the body suspends, so each run
 * finishes in one pass.
 */
package app.ui2;

import android.content.Context;
import app.remote.CameraViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import selrenor.CameraScreensKt;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    public final CameraViewModel $this_CameraScreen;
    public final e.i_2 $permissionRequester;
    public final P.Z_2 $grantState;

    public PermissionCheckCoroutine(Context context, CameraViewModel cameraViewModel, e.i_2 permissionRequester, P.Z_2 grantState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$this_CameraScreen = cameraViewModel;
        this.$permissionRequester = permissionRequester;
        this.$grantState = grantState;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh copy through create with the same captured values, runs its
        // body at once with Unit, and returns Unit rather than the body's result.
        PermissionCheckCoroutine coroutine = (PermissionCheckCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PermissionCheckCoroutine(this.$context, this.$this_CameraScreen, this.$permissionRequester, this.$grantState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any state changes.
        ResultKt.throwOnFailure(obj);
        String[] locationPermissions = CameraScreensKt.getLocationPermissions(this.$context);
        // grantState is set to false before either branch, so it ends up false even when no
        // request is made.
        this.$grantState.setValue(Boolean.FALSE);
        // nothing left to ask for: report straight to the view model
        if (locationPermissions.length == 0) {
            this.$this_CameraScreen.setAwaitingPermissions(false);
        } else {
            this.$permissionRequester.Y(locationPermissions);
        }
        return Unit.INSTANCE;
    }
}
