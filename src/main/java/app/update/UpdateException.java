package app.update;

import java.io.IOException;

/**
 * Subtype of IOException, so handlers for IOException also catch it.
 */
public final class UpdateException extends IOException {
}
