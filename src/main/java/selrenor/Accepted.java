/*
 * Immutable SdioResult variant that carries one integer mode; two instances are equal exactly when
 * their modes match, and the hash comes from the mode alone, so it agrees with equals.
 */
package selrenor;

public final class Accepted implements SdioResult {
    public final int mode;

    public Accepted(int mode) {
        this.mode = mode;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Accepted)) return false;
        return this.mode == ((Accepted) obj).mode;
    }

    public int hashCode() {
        return Integer.hashCode(this.mode);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Accepted(");
        sb.append("mode=").append(this.mode);
        sb.append(")");
        return sb.toString();
    }
}
