/*
 * Continuation for CameraBtManager.runIfAllowed: on resume it saves input, sets the top bit of
 * labelBits and calls runIfAllowed with null and itself.
 */
package app.camera.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SinkContinuation extends ContinuationImpl {
    public Function0 target;
    public S4.c_2 sink;
    public Object result;
    public Object input;
    public int labelBits;
    public final CameraBtManager manager;

    public SinkContinuation(CameraBtManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        int result = labelBits | Integer.MIN_VALUE;
        // target, sink and result are public and untouched here; a labelBits of 2 becomes
        // 0x80000002.
        labelBits = result;
        return manager.runIfAllowed(null, this);
    }
}
