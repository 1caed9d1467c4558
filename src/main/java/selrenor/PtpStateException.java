/*
 * An IllegalStateException subtype whose message goes straight to the superclass.
 */
package selrenor;

public final class PtpStateException extends IllegalStateException {
    public PtpStateException(String message) {
        super(message);
    }
}
