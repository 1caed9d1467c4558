package selrenor;

public final class Rejected implements SdioResult {
    public final int code;

    public Rejected(int code) {
        this.code = code;
    }

    /**
     * Value equality on code: Rejected(5) equals any other Rejected(5), and hashCode returns the
     * code itself.
     */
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
