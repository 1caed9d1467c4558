package selrenor;

import kotlin.ResultKt;

/**
 * Result values as kotlin's runCatching keeps them.
 */
public final class Results {

    private Results() {
    }

    /** The failed result that holds exception (what runCatching returns when its block throws). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
