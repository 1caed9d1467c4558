/*
 * Continuation for CameraBtManager.discoverServices: resuming it stores value, sets the sign bit
 * of labelBits and calls discoverServices with null and itself.
 */
package app.camera.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public K4.n_2 session;
    public Object value;
    public int labelBits;
    public final CameraBtManager manager;

    public SessionContinuation(CameraBtManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        // Only the top bit changes, so 3 becomes 0x80000003.
        int result = labelBits | Integer.MIN_VALUE;
        labelBits = result;
        return manager.discoverServices(null, this);
    }
}
