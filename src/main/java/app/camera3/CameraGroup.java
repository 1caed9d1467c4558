package app.camera3;

/**
 * The pairing group a camera model belongs to, shown on the pairing screen by its label (a text
 * the screen localizes; a null label falls back to the Bluetooth pairing text).
 */
public final class CameraGroup {
    public final String label;

    public CameraGroup(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CameraGroup && java.util.Objects.equals(label, ((CameraGroup) other).label));
    }

    @Override
    public int hashCode() {
        return label == null ? 0 : label.hashCode();
    }

    @Override
    public String toString() {
        return "CameraGroup(label=" + label + ")";
    }
}
