/*
 * IOException that wraps a cause and carries an integer code, such as 6001 from DefaultProbeHook.
 */
package app.probe;

import java.io.IOException;

public final class ProbeException extends IOException {

    public final int code;

    public ProbeException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
