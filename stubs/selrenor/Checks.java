// Stand-in for dagger.internal.Preconditions (mangled name selrenor.Checks).
package selrenor;

public final class Checks {
    private Checks() {
    }

    /** A value a binding provides must not be null; returns it unchanged. */
    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T checkNotNull(T value, String message) {
        return dagger.internal.Preconditions.checkNotNull(value, message);
    }
}
