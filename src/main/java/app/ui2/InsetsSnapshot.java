package app.ui2;

/**
 * The system-bar insets of the window at one moment, in dp, each side resolved for the layout
 * direction: start, bottom, end and top (the constructor order). Equal snapshots compare equal,
 * so remembered values built from them are rebuilt only when an inset changes.
 */
public final class InsetsSnapshot {
    public final float start;
    public final float bottom;
    public final float end;
    public final float top;

    public InsetsSnapshot(float start, float bottom, float end, float top) {
        this.start = start;
        this.bottom = bottom;
        this.end = end;
        this.top = top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsSnapshot)) {
            return false;
        }
        InsetsSnapshot that = (InsetsSnapshot) other;
        return Float.compare(start, that.start) == 0 && Float.compare(bottom, that.bottom) == 0
                && Float.compare(end, that.end) == 0 && Float.compare(top, that.top) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(bottom)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(top);
    }

    @Override
    public String toString() {
        return "InsetsSnapshot(start=" + start + ", bottom=" + bottom + ", end=" + end + ", top=" + top + ")";
    }
}
