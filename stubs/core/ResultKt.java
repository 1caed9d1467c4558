// Stand-in for kotlin.ResultKt (readable name core.ResultKt).
package core;

public class ResultKt {
    protected ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
