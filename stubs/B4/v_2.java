// Stand-in for kotlin.jvm.internal.Ref.IntRef (mangled name B4.v_2; element is b). The real class is final.
package B4;

public class v_2 implements java.io.Serializable {
    public int b;

    public v_2() {
    }

    public v_2(int element) {
        this.b = element;
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
