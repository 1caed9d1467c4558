// Stand-in for kotlin.Result.Failure (mangled name n4.i_2; the exception is a). See n4.Failure.
package n4;

public final class i_2 extends Failure {
    public i_2(Throwable exception) {
        super(exception);
    }
}
