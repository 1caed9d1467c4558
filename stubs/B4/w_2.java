// Stand-in for kotlin.jvm.internal.Ref.LongRef (mangled name B4.w_2; element is b). The real class is final.
package B4;

public class w_2 implements java.io.Serializable {
    public long b;

    public w_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
