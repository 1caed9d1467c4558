// Stand-in for kotlin.ResultKt.createFailure (readable name utils.Results).
package utils;

public class Results {
    protected Results() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
