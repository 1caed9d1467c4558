/*
 * Runtime exception carrying a UiEvent status and an optional numeric code alongside the message
 * and cause.
 */
package app.transfer;

import selrenor.UiEvent;

public final class ImportException extends RuntimeException {
    public final Integer code;
    public final UiEvent status;

    public ImportException(UiEvent status, Integer code, String detail, Throwable cause) {
        super(detail, cause);
        this.status = status;
        this.code = code;
    }
}
