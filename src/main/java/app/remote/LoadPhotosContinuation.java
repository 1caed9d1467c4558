/*
 * Coroutine frame for CameraViewModel2.enableLiveView that keeps its receiver, session, refs and
 * four ints across suspensions.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import selrenor.SelreNorSession;

public final class LoadPhotosContinuation extends ContinuationImpl {
    public CameraViewModel2 receiver;
    public SelreNorSession photo;
    public Ref.ObjectRef index;
    public Ref.ObjectRef step;
    public Ref.ObjectRef count;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final CameraViewModel2 host;

    public LoadPhotosContinuation(CameraViewModel2 host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells enableLiveView that this is a resumed frame, so it continues
        // from the saved label instead of starting a fresh call.
        label |= Integer.MIN_VALUE;
        return host.enableLiveView(null, 0, this);
    }
}
