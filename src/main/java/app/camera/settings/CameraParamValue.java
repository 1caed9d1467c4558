package app.camera.settings;

/**
 * A value of one camera parameter as the logs and the settings summaries show it: the raw property
 * value and the label the camera or the app gives it (null when there is none).
 */
public final class CameraParamValue {
    public final long value;
    public final String label;

    public CameraParamValue(long value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraParamValue)) {
            return false;
        }
        CameraParamValue that = (CameraParamValue) other;
        return this.value == that.value && java.util.Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value) * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    /** The label with the raw value, e.g. "1/250 (0x000100FA)"; the raw value alone without a label. */
    @Override
    public String toString() {
        String raw = String.format("0x%08X", this.value);
        return this.label == null ? raw : this.label + " (" + raw + ")";
    }
}
