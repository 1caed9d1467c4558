// Helper for the okio stand-ins: rethrows a checked exception unchanged, as Kotlin code does.
package g5;

final class Sneaky {
    private Sneaky() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
