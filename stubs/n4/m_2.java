// Stand-in for kotlin.Triple (mangled name n4.m_2; first is b, second is j, third is k). kotlin.Triple is final.
package n4;

import java.io.Serializable;
import java.util.Objects;

public class m_2 implements Serializable {
    public final Object b;
    public final Object j;
    public final Object k;

    public m_2(Object first, Object second, Object third) {
        this.b = first;
        this.j = second;
        this.k = third;
    }

    public final Object getFirst() {
        return b;
    }

    public final Object getSecond() {
        return j;
    }

    public final Object getThird() {
        return k;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 that = (m_2) other;
        return Objects.equals(b, that.b) && Objects.equals(j, that.j) && Objects.equals(k, that.k);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, j, k);
    }

    @Override
    public String toString() {
        return "(" + b + ", " + j + ", " + k + ")";
    }
}
