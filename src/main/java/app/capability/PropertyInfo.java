package app.capability;

/**
 * The result of one diagnostics upload: the feedback id the server gave the report, and how many
 * bytes were sent.
 */
public final class PropertyInfo {

    public final String id;

    public final int sizeBytes;

    public PropertyInfo(String id, int sizeBytes) {
        this.id = id;
        this.sizeBytes = sizeBytes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyInfo)) {
            return false;
        }
        PropertyInfo that = (PropertyInfo) other;
        return this.sizeBytes == that.sizeBytes && this.id.equals(that.id);
    }

    public int hashCode() {
        return this.id.hashCode() * 31 + Integer.hashCode(this.sizeBytes);
    }

    public String toString() {
        return "DiagnosticUploadResult(id=" + this.id + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
