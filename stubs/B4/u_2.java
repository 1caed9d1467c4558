// Stand-in for kotlin.jvm.internal.Ref.FloatRef (mangled name B4.u_2; element is b). The real class is final.
package B4;

public class u_2 implements java.io.Serializable {
    public float b;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
