/*
 * Continuation for CameraBtManager.connect: resuming it stores value, sets the top bit of
 * labelBits and calls connect with a null first argument and itself.
 */
package app.camera.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public S4.a_2 flow;
    public CameraBtManager camera;
    public String address;
    public Object value;
    public Object result;
    public int labelBits;
    public final CameraBtManager manager;

    public ResultContinuation(CameraBtManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        int result = labelBits | Integer.MIN_VALUE;
        // This class leaves its public flow, camera, address and result fields alone.
        labelBits = result;
        return manager.connect(null, this);
    }
}
