package A0;

import app.remote.UsbImportViewModel2;
import kotlin.Unit;

/**
 * A bound method reference of no argument under the name ContentLambda4 makes it by (R8 merged several
 * into one class, told apart by kind): kind 29 is the USB import view model's disconnect().
 */
public class MethodReference extends B4.BoundReference implements A4.a_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 29:
                ((UsbImportViewModel2) this.receiver).disconnect();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
