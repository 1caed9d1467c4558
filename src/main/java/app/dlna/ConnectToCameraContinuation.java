/*
 * Holds the suspended state of CameraWifiConnector.connectToCamera: the connector in L$0, the last
 * resume value and the state label. On resume, invokeSuspend records the value, sets the top bit
 * of label and re-enters connectToCamera, passing only this object.
 */
package app.dlna;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectToCameraContinuation extends ContinuationImpl {
    public CameraWifiConnector L$0;
    public Object result;
    public int label;
    public final CameraWifiConnector this$0;

    public ConnectToCameraContinuation(CameraWifiConnector cameraWifiConnector, Continuation continuation) {
        super(continuation);
        this.this$0 = cameraWifiConnector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectToCamera(null, null, null, 0, this);
    }
}
