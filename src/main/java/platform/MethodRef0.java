package platform;

import app.camera.CameraActionTask;

/**
 * A bound member reference without arguments, as the camera screen builds them (openMore,
 * toggleMovieRecording, shutterDown ...). It is CameraActionTask under the name the screen uses:
 * the kinds are CameraActionTask's, and invoke hands on to it.
 */
public final class MethodRef0 extends intrinsics.CallableRef implements functions.Callback0, A4.a_2 {
    public final int kind;
    /** The same reference as CameraActionTask, which holds the bodies of the kinds. */
    public final CameraActionTask target;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.target = new CameraActionTask(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object a() {
        return target.invoke();
    }
}
