// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (mangled name B4.j_2; the receiver is also j).
// The real class implements the raw FunctionBase, so a subclass of it could not also implement the typed
// FunctionN stand-ins (A4.*) that the files give these references; this one stands on kotlin's Lambda
// (a FunctionBase<Object>) and keeps what a function reference is: its arity, owner, name, signature,
// flags and bound receiver, with equality over them.
package B4;

import java.util.Objects;

public class j_2 extends kotlin.jvm.internal.Lambda<Object> implements java.io.Serializable {
    /** The bound receiver, or NO_RECEIVER (CallableReference.receiver). */
    protected final Object receiver;
    /** The bound receiver, or NO_RECEIVER. */
    public final Object j;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /** Bound reference: the project's callers pass arity, flags, owner, receiver, name, signature. */
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.receiver = receiver;
        this.j = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Unbound reference. */
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, kotlin.jvm.internal.CallableReference.NO_RECEIVER, name, signature);
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 that = (j_2) other;
        return getArity() == that.getArity() && flags == that.flags && Objects.equals(owner, that.owner)
                && Objects.equals(name, that.name) && Objects.equals(signature, that.signature)
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
