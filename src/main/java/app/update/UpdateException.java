package app.update;

import java.io.IOException;

/**
 * Subtype of IOException, so handlers for IOException also catch it.
 */
public class UpdateException extends IOException {
    public UpdateException() {
    }

    /** An unusable update file ([ApkException] and its kinds). */
    public UpdateException(String message) {
        super(message);
    }
}
