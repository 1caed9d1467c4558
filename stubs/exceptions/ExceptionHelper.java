// Stand-in for an outlined library helper (under the name exceptions.ExceptionHelper): withMessage gives an exception
// of the same kind as the one given, with the message (Kotlin's error(...) / require(...) failures).
package exceptions;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static RuntimeException withMessage(Throwable kind, String message) {
        if (kind instanceof IllegalArgumentException) return new IllegalArgumentException(message);
        if (kind instanceof IllegalStateException) return new IllegalStateException(message);
        return new RuntimeException(message, kind);
    }
}
