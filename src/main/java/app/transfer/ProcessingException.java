/*
 * Unchecked exception that keeps a message and a cause, both passed straight to RuntimeException.
 */
package app.transfer;

public final class ProcessingException extends RuntimeException {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProcessingException(String message, Throwable cause, int variant) {
        super(message, cause);
    }
}
