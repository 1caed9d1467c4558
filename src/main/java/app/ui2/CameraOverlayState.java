/*
 * Immutable value holding two USB flags, automatic mode and return-home, that compares, hashes and
 * prints by both flags together.
 */
package app.ui2;

public final class CameraOverlayState {
    public final boolean usbAuto;
    public final boolean usbReturnHome;

    public CameraOverlayState(boolean usbAuto, boolean usbReturnHome) {
        this.usbAuto = usbAuto;
        this.usbReturnHome = usbReturnHome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraOverlayState)) {
            return false;
        }
        CameraOverlayState cameraOverlay = (CameraOverlayState) obj;
        if (this.usbAuto != cameraOverlay.usbAuto) {
            return false;
        }
        return this.usbReturnHome == cameraOverlay.usbReturnHome;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so usbAuto=true with
        // usbReturnHome=false hashes to 1231*31+1237 = 39398, and swapping the flags gives a
        // different hash.
        return (Boolean.hashCode(this.usbAuto) * 31) + Boolean.hashCode(this.usbReturnHome);
    }

    @Override
    public final String toString() {
        return "CameraOverlay(usbAuto=" + this.usbAuto + ", usbReturnHome=" + this.usbReturnHome + ")";
    }
}
