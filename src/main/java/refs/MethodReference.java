package refs;

import app.remote.MessageViewModel;
import intrinsics.FunctionReference;

/**
 * A bound reference to a no-argument method of a screen's view model (R8 merged such references into
 * one class, told apart by kind). Kind 11 is MessageViewModel::clearMessage, the transfer screen's
 * message bar.
 */
public final class MethodReference extends FunctionReference implements functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                ((MessageViewModel) this.getBoundReceiver()).clearMessage();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
