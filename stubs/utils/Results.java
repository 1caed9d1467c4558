// Stand-in for kotlin.ResultKt.createFailure (readable name utils.Results): the failure is an n4.i_2.
package utils;

public class Results {
    protected Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new n4.i_2(exception);
    }
}
