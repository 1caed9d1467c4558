/*
 * Keeps the state of a suspended SelreNorSession.detectSessionMode call. Resuming stores the value
 * in result, sets the top bit of label without disturbing its lower bits, and re-enters
 * detectSessionMode on the constructing session with null and this object.
 */
package selrenor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetectSessionModeContinuation extends ContinuationImpl {
    public boolean flag;
    public final SelreNorSession session;
    public Object result;
    public int label;
    public SelreNorSession owner;
    public CameraInfo modeInfo;

    public DetectSessionModeContinuation(SelreNorSession selreNorSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = selreNorSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.detectSessionMode(null, this);
    }
}
