/*
 * Carries the saved state of CameraViewModel2.awaitConfirmation between calls: the session, a
 * nullable pending time, the mutex field, two long times, an index, the last resume value and a
 * flag word. When l runs, it stores the value and calls awaitConfirmation again with null, 0, null
 * and this object.
 */
package app.remote;

import selrenor.SelreNorSession;

public final class MediaQueryContinuation extends t4.c_2 {
    public CameraViewModel2 cameraViewModel;
    public SelreNorSession session;
    public Long pendingTime;
    public S4.a_2 mutex;
    public long timeA;
    public long timeB;
    public int index;
    public Object result;
    public int stateFlags;
    public final CameraViewModel2 viewModel;

    public MediaQueryContinuation(CameraViewModel2 cameraViewModel2, t4.c_2 continuation) {
        super(continuation);
        this.viewModel = cameraViewModel2;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.stateFlags |= Integer.MIN_VALUE;
        return CameraViewModel2.awaitConfirmation(this.viewModel, null, 0L, null, this);
    }
}
