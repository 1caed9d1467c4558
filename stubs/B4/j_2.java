// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (mangled name B4.j_2; the receiver is also j).
package B4;

public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver), or NO_RECEIVER. */
    public final Object j;

    /** Bound reference: the project's callers pass arity, flags, owner, receiver, name, signature. */
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }

    /** Unbound reference. */
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.j = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
