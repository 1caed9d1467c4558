package app.remote;

/**
 * The saved camera-settings snapshot as the presets panel shows it: how many parameters it holds
 * and when it was saved (epoch milliseconds).
 */
public final class SnapshotInfo {
    public final int paramCount;
    public final long savedAt;

    public SnapshotInfo(int paramCount, long savedAt) {
        this.paramCount = paramCount;
        this.savedAt = savedAt;
    }

    @Override
    public String toString() {
        return "SnapshotInfo(paramCount=" + this.paramCount + ", savedAt=" + this.savedAt + ")";
    }
}
