// Stand-in for kotlin.Result.Failure (readable name n4.Failure). The real class is final, so the failures
// the project's runCatching helpers make are n4.i_2 (a subtype of this); n4.j_2 and throwOnFailure also
// accept the real kotlin.Result.Failure.
package n4;

import java.io.Serializable;

public class Failure implements Serializable, base.Failure, app.results.Failure, app.result.Failure,
        result.FailureResult {
    public final Throwable a;

    public Failure(Throwable exception) {
        this.a = exception;
    }

    public final Throwable getException() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && a.equals(((Failure) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
