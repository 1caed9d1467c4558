package app.remote;

import app.internal.FunctionReference;

/**
 * A bound reference to a no-argument method of the remote-control page's objects (R8 merged such
 * references into one class, told apart by kind): kind 3 is the view model's stop (the session's
 * live view and polling stop, stopSession), kind 4 the session manager's disconnectAsync.
 */
public final class MethodReferenceLambda extends FunctionReference implements A4.a_2 {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            ((CameraController) this.getBoundReceiver()).stopSession();
        } else {
            ((app.session.SessionManager) this.getBoundReceiver()).disconnectAsync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
