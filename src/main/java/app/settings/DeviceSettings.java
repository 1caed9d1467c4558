package app.settings;

/**
 * The per-camera settings of one saved camera as DeviceSettingsStore keeps them (each under
 * prefKey(id, ...)): deleting photos on the camera, tagging imports with the phone's location,
 * loading camera videos for preview, and keeping a copy of remote shots on the phone.
 */
public final class DeviceSettings {
    public final String cameraId;
    public final boolean deleteAllowed;
    public final boolean locationAllowed;
    public final boolean videoPreview;
    public final boolean remoteSaveCopy;

    public DeviceSettings(String cameraId, boolean deleteAllowed, boolean locationAllowed, boolean videoPreview, boolean remoteSaveCopy) {
        this.cameraId = cameraId;
        this.deleteAllowed = deleteAllowed;
        this.locationAllowed = locationAllowed;
        this.videoPreview = videoPreview;
        this.remoteSaveCopy = remoteSaveCopy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSettings)) {
            return false;
        }
        DeviceSettings that = (DeviceSettings) other;
        return java.util.Objects.equals(this.cameraId, that.cameraId) && this.deleteAllowed == that.deleteAllowed
                && this.locationAllowed == that.locationAllowed && this.videoPreview == that.videoPreview
                && this.remoteSaveCopy == that.remoteSaveCopy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.cameraId, this.deleteAllowed, this.locationAllowed, this.videoPreview, this.remoteSaveCopy);
    }

    @Override
    public String toString() {
        return "DeviceSettings(cameraId=" + this.cameraId + ", deleteAllowed=" + this.deleteAllowed + ", locationAllowed="
                + this.locationAllowed + ", videoPreview=" + this.videoPreview + ", remoteSaveCopy=" + this.remoteSaveCopy + ")";
    }
}
