/*
 * Checked exception that carries a message together with the cause that led to it.
 */
package selrenor;

public final class PtpException extends Exception {
    public PtpException(String message, Throwable cause) {
        super(message, cause);
    }
}
