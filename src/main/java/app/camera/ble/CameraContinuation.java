/*
 * Continuation for CameraBtManager.connectGatt: resuming it stores the incoming value and calls
 * connectGatt again with a null first argument and itself. This class never writes session or
 * camera.
 */
package app.camera.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraContinuation extends ContinuationImpl {
    public K4.n_2 session;
    public CameraBtManager camera;
    public Object value;
    public int labelBits;
    public final CameraBtManager manager;

    public CameraContinuation(CameraBtManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the sign bit: a labelBits of 2 becomes 0x80000002, a negative int.
        int result = labelBits | Integer.MIN_VALUE;
        labelBits = result;
        return manager.connectGatt(null, this);
    }
}
