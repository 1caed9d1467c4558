/*
 * Carries the saved state of CameraViewModel2.pollPropertyValue between calls: a session, a
 * callback, the mutex field, four int counters, the last resume value and a flag word. When l
 * runs, it stores the value and calls pollPropertyValue with null and zero arguments and this
 * object.
 */
package app.remote;

import selrenor.SelreNorSession;

public final class DeviceSessionContinuation extends t4.c_2 {
    public CameraViewModel2 cameraViewModel;
    public SelreNorSession session;
    public A4.c_2 function;
    public S4.a_2 mutex;
    public int code;
    public int value;
    public int attempt;
    public int remaining;
    public Object result;
    public int stateFlags;
    public final CameraViewModel2 viewModel;

    public DeviceSessionContinuation(CameraViewModel2 cameraViewModel2, t4.c_2 continuation) {
        super(continuation);
        this.viewModel = cameraViewModel2;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.viewModel.pollPropertyValue(null, 0, 0, null, this);
    }
}
