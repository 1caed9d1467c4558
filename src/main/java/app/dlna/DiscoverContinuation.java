/*
 * Saved state for a suspended CameraWifiConnector.scanWifiNetworks call. On resumption it stores
 * the result, sets the sign bit of state so the function knows it is being resumed, and re-enters
 * it with this continuation.
 */
package app.dlna;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverContinuation extends ContinuationImpl {
    public CameraWifiConnector discovery;
    public final CameraWifiConnector owner;
    public Object result;
    public int state;

    public DiscoverContinuation(CameraWifiConnector cameraWifiConnector, ContinuationImpl continuation) {
        super(continuation);
        owner = cameraWifiConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.scanWifiNetworks(0, false, this);
    }
}
