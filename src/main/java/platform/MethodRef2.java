package platform;

import app.remote.CameraViewModel2;

/**
 * A bound member reference with two arguments, as the camera screen builds them: kind 5 is
 * CameraViewModel2.focusAt(x, y), kind 6 is CameraViewModel2.renamePreset(id, newName). Each branch
 * casts the receiver and the arguments to fixed types, so pairing a kind with another receiver
 * fails with ClassCastException at call time.
 */
public final class MethodRef2 extends intrinsics.CallableRef implements functions.Callback2, A4.e_2 {
    public final int kind;

    public MethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.kind) {
            case 5:
                ((CameraViewModel2) this.receiver).focusAt(((Number) first).floatValue(), ((Number) second).floatValue());
                return kotlin.Unit.INSTANCE;
            case 6:
                ((CameraViewModel2) this.receiver).renamePreset((String) first, (String) second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodRef2: no member reference of kind " + this.kind);
        }
    }
}
