package platform;

import app.camera.ReferenceDispatcher;

/**
 * A bound member reference with one argument, as the camera screen builds them (openParam,
 * applyParam, nudgeExposure, savePreset ...). It is ReferenceDispatcher under the name the screen
 * uses: the kinds are ReferenceDispatcher's, and invoke hands on to it.
 */
public final class MethodRef1 extends intrinsics.CallableRef implements functions.Callback1, A4.c_2 {
    public final int kind;
    /** The same reference as ReferenceDispatcher, which holds the bodies of the kinds. */
    public final ReferenceDispatcher target;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.target = new ReferenceDispatcher(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object b(Object argument) {
        return target.invoke(argument);
    }
}
