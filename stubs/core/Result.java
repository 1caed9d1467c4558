// Stand-in for kotlin.Result's helpers (readable name core.Result).
package core;

public class Result {
    protected Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return n4.j_2.a(result);
    }
}
