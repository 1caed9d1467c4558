package X3;

import java.util.Objects;

/**
 * One file variant of a photo in the camera browser's viewer (the photo itself and its RAW twin):
 * its object handle, format label ("RAW", "JPEG" ...), whether it is downloaded and whether its
 * download failed. Equal when all four are equal.
 */
public final class A8 {
    public final int handle;
    public final String label;
    public final boolean downloaded;
    public final boolean failed;

    public A8(int handle, String label, boolean downloaded, boolean failed) {
        B4.l_2.f(label, "label");
        this.handle = handle;
        this.label = label;
        this.downloaded = downloaded;
        this.failed = failed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof A8)) {
            return false;
        }
        A8 that = (A8) other;
        return handle == that.handle && downloaded == that.downloaded && failed == that.failed
                && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(handle, label, downloaded, failed);
    }

    @Override
    public String toString() {
        return "A8(handle=" + handle + ", label=" + label + ", downloaded=" + downloaded + ", failed=" + failed + ")";
    }
}
