// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable name B4.FunctionReferenceImpl; a thin subtype of B4.j_2).
package B4;

public class FunctionReferenceImpl extends j_2 {
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
