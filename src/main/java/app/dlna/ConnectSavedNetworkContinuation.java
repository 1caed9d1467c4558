/*
 * Holds the suspended state of CameraWifiConnector.connectSavedNetwork: the connector in L$0, the
 * host, the last resume value and the state label. On resume, invokeSuspend stores the value, sets
 * the top bit of label and calls connectSavedNetwork again with this object as its continuation.
 */
package app.dlna;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectSavedNetworkContinuation extends ContinuationImpl {
    public CameraWifiConnector L$0;
    public String host;
    public Object result;
    public int label;
    public final CameraWifiConnector this$0;

    public ConnectSavedNetworkContinuation(CameraWifiConnector cameraWifiConnector, Continuation continuation) {
        super(continuation);
        this.this$0 = cameraWifiConnector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectSavedNetwork(null, this);
    }
}
