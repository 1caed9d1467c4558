// Stand-in for kotlin.NoWhenBranchMatchedException (readable name errors.ExhaustiveError).
package errors;

public class ExhaustiveError extends kotlin.NoWhenBranchMatchedException {
    public ExhaustiveError() {
        super();
    }

    /** The callers pass 0. */
    public ExhaustiveError(int unused) {
        super();
    }

    public ExhaustiveError(String message) {
        super(message);
    }

    public ExhaustiveError(Throwable cause) {
        super(cause);
    }
}
