// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (mangled name B4.x_2; element is b). The real class is final.
package B4;

public class x_2 implements java.io.Serializable {
    public Object b;

    public x_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
