/*
 * Continuation for CameraBtManager.set5GhzBand: on resume it saves input, sets the top bit of
 * labelBits and calls set5GhzBand with two nulls and itself.
 */
package app.camera.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public long delayMs;
    public CameraBtManager camera;
    public Object input;
    public int labelBits;
    public final CameraBtManager manager;

    public StepContinuation(CameraBtManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        int result = labelBits | Integer.MIN_VALUE;
        // This class leaves its public delayMs and camera fields as they are.
        labelBits = result;
        return manager.set5GhzBand(null, null, this);
    }
}
