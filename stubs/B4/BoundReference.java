// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl (readable name B4.BoundReference; a thin subtype of B4.j_2).
package B4;

public class BoundReference extends j_2 {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
