package app.capability;

/**
 * An upload the server refused or could not take. retryable says whether the payload is worth
 * queueing for a later attempt (server busy or failing, no connection); a refusal of the payload
 * itself (a 4xx answer) is not. The int argument is the Kotlin default mask: bit 2 leaves the
 * cause out, bit 4 takes the default retryable (true).
 */
public final class UploadException extends Exception {

    public final boolean retryable;

    /** HTTP status of the answer that caused this, or 0 when no answer came. */
    public final int status;

    public UploadException(String message, Throwable cause, boolean retryable, int mask) {
        super(message, (mask & 2) != 0 ? null : cause);
        this.retryable = (mask & 4) != 0 || retryable;
        this.status = 0;
    }

    public UploadException(String message, Throwable cause, boolean retryable) {
        this(message, cause, retryable, 0);
    }

    public UploadException(String message, int status, boolean retryable) {
        super(message);
        this.retryable = retryable;
        this.status = status;
    }
}
