/*
 * Suspend lambda that asks the view model's CameraWifiConnector whether port 15740 is open on the
 * captured host, passing 1200 as the third argument, and returns the answer without suspending. It
 * differs from HostLookupCoroutine in the port and in having no null check on host. invoke runs a
 * fresh copy bound to the caller's continuation.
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

public final class HostPingCoroutine extends SuspendLambda implements Function2 {
    public final CameraViewModel $client;
    public final String $host;

    public HostPingCoroutine(CameraViewModel cameraViewModel, String host, Continuation continuation) {
        super(2, continuation);
        this.$client = cameraViewModel;
        this.$host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        CameraWifiConnector cameraWifiConnector = this.$client.wifiConnector;
        String host = this.$host;
        // getClass() only makes a null wifiConnector throw before the port check.
        cameraWifiConnector.getClass();
        return cameraWifiConnector.isCameraPortOpen(15740, host, 1200);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HostPingCoroutine(this.$client, this.$host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HostPingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
