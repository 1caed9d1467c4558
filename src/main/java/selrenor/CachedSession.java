package selrenor;

/** What SessionConclusionStore remembers about one camera (key = model and version), as looked up. */
public final class CachedSession {
    public final String key;
    public final DeviceSessionConclusions conclusion;

    public CachedSession(String key, DeviceSessionConclusions conclusion) {
        this.key = key;
        this.conclusion = conclusion;
    }

    public final String getKey() {
        return this.key;
    }

    public final DeviceSessionConclusions getConclusion() {
        return this.conclusion;
    }

    /** Nothing is remembered for this camera yet. */
    public final boolean isEmpty() {
        return this.conclusion == null || this.conclusion.equals(new DeviceSessionConclusions());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedSession)) {
            return false;
        }
        CachedSession other = (CachedSession) obj;
        return java.util.Objects.equals(this.key, other.key) && java.util.Objects.equals(this.conclusion, other.conclusion);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.key, this.conclusion);
    }

    @Override
    public String toString() {
        return "CachedSession(key=" + this.key + ", conclusion=" + this.conclusion + ")";
    }
}
