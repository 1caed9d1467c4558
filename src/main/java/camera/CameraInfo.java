package camera;

/**
 * What the camera information dialog shows (CameraContent): the camera's details and its shutter
 * counter (0 when the camera reports none).
 */
public final class CameraInfo {
    public final Object details;
    public final long counter;

    public CameraInfo(Object details, long counter) {
        this.details = details;
        this.counter = counter;
    }
}
