/*
 * Holds the saved value, session, lock, result and label for CameraController.openSession. l keeps
 * the result, sets the top bit of label and calls openSession again with a null placeholder and
 * itself.
 */
package app.remote;

import selrenor.SelreNorSession;

public final class SessionContinuation extends t4.c_2 {
    public Object value;
    public SelreNorSession session;
    public S4.c_2 lock;
    public Object result;
    public int label;
    public final CameraController owner;

    public SessionContinuation(CameraController owner, t4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.openSession(null, this);
    }
}
