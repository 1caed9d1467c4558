/*
 * Carries the saved state of CameraViewModel2.waitUntilIdle between calls: a view model, a
 * session, two long times, the last resume value and a flag word. When l runs, it stores the value
 * and calls waitUntilIdle again with null, 0 and this object.
 */
package app.remote;

import selrenor.SelreNorSession;

public final class DeviceQueryContinuation extends t4.c_2 {
    public CameraViewModel2 cameraViewModel;
    public SelreNorSession session;
    public long timeA;
    public long timeB;
    public Object result;
    public int stateFlags;
    public final CameraViewModel2 viewModel;

    public DeviceQueryContinuation(CameraViewModel2 cameraViewModel2, t4.c_2 continuation) {
        super(continuation);
        this.viewModel = cameraViewModel2;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.stateFlags |= Integer.MIN_VALUE;
        return CameraViewModel2.waitUntilIdle(this.viewModel, null, 0L, this);
    }
}
