// Stand-in for kotlin.NoWhenBranchMatchedException (readable name app.errors.ExhaustiveError; a thin subtype of errors.ExhaustiveError).
package app.errors;

public class ExhaustiveError extends errors.ExhaustiveError {
    public ExhaustiveError() {
        super();
    }

    public ExhaustiveError(int unused) {
        super(unused);
    }

    public ExhaustiveError(String message) {
        super(message);
    }

    public ExhaustiveError(Throwable cause) {
        super(cause);
    }
}
