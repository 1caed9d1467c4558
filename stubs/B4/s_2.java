// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (mangled name B4.s_2; element is b). The real class is final.
package B4;

public class s_2 implements java.io.Serializable {
    public boolean b;

    public s_2() {
    }

    /** The callers pass 0; the element starts false either way and they set it next. */
    public s_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
