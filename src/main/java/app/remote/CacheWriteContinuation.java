/*
 * Saved-state frame for a suspended CameraController.awaitShutterFired call; its fields keep that
 * call's values while it waits, and invokeSuspend resumes it.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import selrenor.SelreNorSession;

public final class CacheWriteContinuation extends ContinuationImpl {
    public CameraController owner;
    public SelreNorSession context;
    public Long timestamp;
    public long offset;
    public long length;
    public int flags;
    public Object result;
    public int state;
    public final CameraController source;

    public CacheWriteContinuation(CameraController cameraController, ContinuationImpl completion) {
        super(completion);
        this.source = cameraController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Stores the resumed value and sets the top bit of state, then re-enters awaitShutterFired
        // with this frame, passing null or zero for the other arguments.
        this.state |= Integer.MIN_VALUE;
        return CameraController.awaitShutterFired(this.source, null, null, 0L, null, this);
    }
}
