/*
 * Suspend lambda that asks the view model's CameraWifiConnector whether port 64321 is open on the
 * captured host, passing 1200 as the third argument. It returns that answer straight from
 * invokeSuspend without suspending. invoke creates a copy bound to the caller's continuation and
 * runs it immediately with Unit.
 */
package app.remote;

import selrenor.AppUtils;
import app.dlna.CameraWifiConnector;
import coroutines.CoroutineScope;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import suspending.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HostLookupCoroutine extends SuspendLambda implements Function2 {
    public final CameraViewModel $client;
    public final String $host;

    public HostLookupCoroutine(CameraViewModel cameraViewModel, String host, Continuation continuation) {
        super(2, continuation);
        this.$client = cameraViewModel;
        this.$host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        CameraWifiConnector cameraWifiConnector = this.$client.wifiConnector;
        // getClass() is called only so that a null wifiConnector throws here, before host is read.
        cameraWifiConnector.getClass();
        String host = this.$host;
        // A null host fails this Kotlin null check and throws before any connection attempt.
        Intrinsics.checkNotNullParameter(host, "host");
        return cameraWifiConnector.isCameraPortOpen(64321, host, 1200);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HostLookupCoroutine(this.$client, this.$host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HostLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
