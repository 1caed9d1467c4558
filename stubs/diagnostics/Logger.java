// Stand-in for Compose's internal precondition helper under the name diagnostics.Logger: error(message) reports a
// broken invariant by throwing IllegalStateException with the message (it never returns normally).
package diagnostics;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
