/*
 * Holds the suspended state of CameraViewModel2.runLiveView between resumptions, with its fields
 * keeping saved values and label recording where to resume.
 */
package app.remote;

import app.camera.settings.CaptureConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaLoadContinuation2 extends ContinuationImpl {
    public CameraViewModel2 repository;
    public A4.c_2 collector;
    public B4.x_2 state;
    public CaptureConfig permissions;
    public B4.v_2 scope;
    public B4.w_2 job;
    public Object result;
    public int index;
    public int count;
    public long startTime;
    public long endTime;
    public Object suspendResult;
    public int label;
    public final CameraViewModel2 owner;

    public MediaLoadContinuation2(CameraViewModel2 cameraViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention for marking a resumed
        // call, so runLiveView can tell it apart from a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return CameraViewModel2.runLiveView(this.owner, null, 0, null, this);
    }
}
