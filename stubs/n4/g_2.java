// Stand-in for kotlin.Pair (mangled name n4.g_2; first is b, second is j). kotlin.Pair is final.
package n4;

import java.io.Serializable;
import java.util.Objects;

public class g_2 implements Serializable {
    public final Object b;
    public final Object j;

    public g_2(Object first, Object second) {
        this.b = first;
        this.j = second;
    }

    public final Object getFirst() {
        return b;
    }

    public final Object getSecond() {
        return j;
    }

    public final Object component1() {
        return b;
    }

    public final Object component2() {
        return j;
    }

    /** The same pair as a kotlin.Pair, for real Kotlin code. */
    public final kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(b, j);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return Objects.equals(b, that.b) && Objects.equals(j, that.j);
    }

    @Override
    public int hashCode() {
        return (b == null ? 0 : b.hashCode()) * 31 + (j == null ? 0 : j.hashCode());
    }

    @Override
    public String toString() {
        return "(" + b + ", " + j + ')';
    }
}
