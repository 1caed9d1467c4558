// Stand-in for kotlin.ResultKt (readable name core.ResultKt).
package core;

public class ResultKt {
    protected ResultKt() {
    }

    /** throwOnFailure: throws the failure's exception, for an n4.Failure or a real kotlin.Result.Failure. */
    public static void throwOnFailure(Object result) {
        if (result instanceof n4.Failure) {
            kotlin.ResultKt.throwOnFailure(new kotlin.Result.Failure(((n4.Failure) result).a));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
