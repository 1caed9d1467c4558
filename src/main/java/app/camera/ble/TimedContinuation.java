/*
 * Continuation for CameraBtManager.awaitPairing: on resume it saves input, sets the top bit of
 * labelBits and calls awaitPairing with 0L and itself.
 */
package app.camera.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public CameraBtManager camera;
    public long timestamp;
    public Object input;
    public int labelBits;
    public final CameraBtManager manager;

    public TimedContinuation(CameraBtManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        int result = labelBits | Integer.MIN_VALUE;
        // camera and timestamp are public and not written here; only input and labelBits change.
        labelBits = result;
        return manager.awaitPairing(0L, this);
    }
}
