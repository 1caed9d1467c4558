/*
 * Continuation for CameraBtManager.syncLocation: on resume it stores input, sets the top bit of
 * labelBits and calls syncLocation with zero coordinates, zero time, a null argument, false and
 * itself.
 */
package app.camera.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectFlowContinuation extends ContinuationImpl {
    public String address;
    public boolean connecting;
    public long startTime;
    public double intervalMs;
    public double timeoutMs;
    public S4.c_2 flow;
    public Object result;
    public int labelBits;
    public Object input;
    public final CameraBtManager manager;

    public ConnectFlowContinuation(CameraBtManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        // The address, timing and flow fields are not read here; only input and labelBits change
        // on resume.
        int result = labelBits | Integer.MIN_VALUE;
        labelBits = result;
        return manager.syncLocation(0.0d, 0.0d, 0L, null, false, this);
    }
}
