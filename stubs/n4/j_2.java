// Stand-in for kotlin.Result's helpers (mangled name n4.j_2) over a boxed result value: either a success
// value, an n4.Failure, or a real kotlin.Result.Failure.
package n4;

public final class j_2 {
    private j_2() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** isFailure */
    public static boolean b(Object result) {
        return result instanceof Failure || result instanceof kotlin.Result.Failure;
    }
}
