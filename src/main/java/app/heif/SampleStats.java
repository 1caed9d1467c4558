package app.heif;

/**
 * The capability samples on this device: how many are stored (the sample index) and how many still
 * wait in the upload queue (capability-samples/pending).
 */
public final class SampleStats {
    public final int stored;
    public final int pendingToUpload;

    public SampleStats(int stored, int pendingToUpload) {
        this.stored = stored;
        this.pendingToUpload = pendingToUpload;
    }

    public final int getStored() {
        return this.stored;
    }

    public final int getPendingToUpload() {
        return this.pendingToUpload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleStats)) {
            return false;
        }
        SampleStats stats = (SampleStats) other;
        return this.stored == stats.stored && this.pendingToUpload == stats.pendingToUpload;
    }

    @Override
    public final int hashCode() {
        return this.stored * 31 + this.pendingToUpload;
    }

    @Override
    public final String toString() {
        return "SampleStats(stored=" + this.stored + ", pendingToUpload=" + this.pendingToUpload + ")";
    }
}
