// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable name jvminternal.FunctionReference; a thin subtype of B4.j_2).
package jvminternal;

public class FunctionReference extends B4.j_2 {
    /** Bound reference: arity, flags, owner, receiver, name, signature. */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** Unbound reference. */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
