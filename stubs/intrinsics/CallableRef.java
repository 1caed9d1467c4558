// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable name intrinsics.CallableRef; a thin subtype of B4.j_2).
package intrinsics;

public class CallableRef extends B4.j_2 {
    /** Bound reference: arity, flags, owner, receiver, name, signature. */
    public CallableRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** Unbound reference. */
    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
