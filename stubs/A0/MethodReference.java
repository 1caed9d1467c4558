// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl to a no-argument method under the name
// A0.MethodReference: invoking it calls the named method on the bound receiver (kind tells the merged references apart).
package A0;

public class MethodReference extends B4.BoundReference implements A4.a_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            ((Class<?>) this.owner).getMethod(this.name).invoke(this.getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + this.name, e);
        }
        return n4.o_2.a;
    }
}
