package refs;

import app.remote.MessageViewModel;
import intrinsics.FunctionReference;

/**
 * A bound reference to a no-argument method of a screen's view model (R8 merged such references into
 * one class, told apart by kind). Kind 11 is MessageViewModel::clearMessage, the transfer screen's
 * message bar; any other kind calls the referenced method by its name on the receiver.
 */
public final class MethodReference extends FunctionReference implements functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            ((MessageViewModel) this.getBoundReceiver()).clearMessage();
            return kotlin.Unit.INSTANCE;
        }
        try {
            this.owner.getMethod(this.name).invoke(this.getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + this.owner.getName() + "." + this.name, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
