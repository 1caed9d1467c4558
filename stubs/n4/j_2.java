// Stand-in for kotlin.Result (mangled name n4.j_2): the box for a result value, and the helpers over an
// unboxed one (a success value or a real kotlin.Result.Failure). kotlin.Result is a final value class, so
// the box is its own class.
package n4;

public class j_2 implements java.io.Serializable {
    /** The unboxed result value. */
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(value, ((j_2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return b(value) ? value.toString() : "Success(" + value + ')';
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** isFailure */
    public static boolean b(Object result) {
        return result instanceof kotlin.Result.Failure;
    }
}
