// Stand-in for a Compose library class under the mangled name A0.t_2: the screens build it as a bound one-argument
// function reference (arity, receiver, owner, method name, JVM signature, flags, merge index), e.g.
// UsbImportViewModel2::requestPermission. Calling it calls the named one-argument method on the receiver.
package A0;

public class t_2 extends B4.j_2 implements A4.c_2 {
    /** The index R8 gave the reference when it merged such classes; the name identifies the method. */
    public final int kind;

    public t_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        Object receiver = getBoundReceiver();
        for (java.lang.reflect.Method method : this.owner.getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(receiver, argument);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot call " + this.owner.getName() + "." + this.name, e);
                }
            }
        }
        throw new IllegalStateException("No one-argument method " + this.owner.getName() + "." + this.name);
    }
}
