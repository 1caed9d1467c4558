/*
 * SdioResult variant that records a refusal as an integer code plus the phase field described
 * below, both fixed at construction.
 */
package selrenor;

public final class Rejected implements SdioResult {
    public final int code;
    /** The handshake step that was refused (SDIO_Connect phase 1-3), 0 when not from the handshake. */
    public final int phase;

    public Rejected(int code) {
        // Delegates to the two-argument constructor with phase 0, so a caller with no phase to
        // report passes only the code.
        this(code, 0);
    }

    public Rejected(int code, int phase) {
        this.code = code;
        this.phase = phase;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Rejected)) return false;
        return this.code == ((Rejected) obj).code;
    }

    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Rejected(");
        sb.append("code=").append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
